package unnamed;

// Stand-in for Compose's DragAndDropNode: a drop target attached to an owner, with its bounds in root coordinates.
public class DropTargetNode implements ValueProvider {
    public final HostView owner;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DropTargetNode(HostView owner, float left, float top, float right, float bottom) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The traverse key: the same for every drop target.
    public Object getValue() {
        return DropTargetNode.class;
    }
}
