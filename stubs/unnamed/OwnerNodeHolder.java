package unnamed;

// Stand-in for Compose's FocusOwner: holds the root focus node.
public final class OwnerNodeHolder {
    public final NodeImpl rootNode;

    public OwnerNodeHolder(NodeImpl rootNode) {
        this.rootNode = rootNode;
    }
}
