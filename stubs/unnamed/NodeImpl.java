package unnamed;

// Stand-in for Compose's FocusTargetNode: takes focus on request when it is focusable.
public class NodeImpl {
    public boolean focusable = true;
    public boolean focused;

    public Boolean tryFocus(int direction) {
        if (focusable) {
            focused = true;
        }
        return focusable;
    }
}
