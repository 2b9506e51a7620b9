package unnamed;

import android.graphics.RectF;

// Stand-in for Compose's LayoutCoordinates: a box of width x height placed at (x, y) in its parent.
public final class LayoutCoords {
    public final LayoutCoords parent;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public LayoutCoords(LayoutCoords parent, float x, float y, float width, float height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // localBoundingBoxOf: the box of other (a descendant) in this one's space; with clip, cut to each ancestor on the way.
    public RectF boundsOf(LayoutCoords other, boolean clip) {
        RectF box = new RectF(0f, 0f, other.width, other.height);
        for (LayoutCoords c = other; c != this; c = c.parent) {
            box.offset(c.x, c.y);
            if (clip && !box.intersect(0f, 0f, c.parent.width, c.parent.height)) {
                box.setEmpty();
            }
        }
        return box;
    }
}
