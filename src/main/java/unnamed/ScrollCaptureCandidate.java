/*
 * Immutable record of one scroll container considered for capture: its node, its depth, its
 * viewport bounds in window coordinates and its layout coordinates, with a field-by-field
 * toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ScrollNode node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final LayoutCoords coordinates;

    public ScrollCaptureCandidate(ScrollNode node, int depth, IntBounds viewportBoundsInWindow, LayoutCoords coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
