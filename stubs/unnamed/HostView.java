package unnamed;

// Stand-in for Compose's Owner (AndroidComposeView): gives access to its drag-and-drop manager.
public final class HostView {
    public final DragDropRegistry dragAndDropManager = new DragDropRegistry();

    public DragDropRegistry getDragAndDropManager() {
        return dragAndDropManager;
    }
}
