package unnamed;

// Stand-in for Compose's IntRect: left (x), top (y), right and bottom in pixels.
public final class IntBounds {
    public final int x;
    public final int y;
    public final int right;
    public final int bottom;

    public IntBounds(int x, int y, int right, int bottom) {
        this.x = x;
        this.y = y;
        this.right = right;
        this.bottom = bottom;
    }
}
