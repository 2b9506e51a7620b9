package unnamed;

// Stand-in for Compose's DragAndDropEvent: where the drag is, in root coordinates.
public final class DragEventHolder {
    public final float x;
    public final float y;

    public DragEventHolder(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
