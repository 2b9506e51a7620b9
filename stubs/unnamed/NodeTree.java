package unnamed;

// Stand-in for Compose's SemanticsOwner: gives the root semantics node.
public final class NodeTree {
    public final ScrollNode rootNode;

    public NodeTree(ScrollNode rootNode) {
        this.rootNode = rootNode;
    }

    public ScrollNode root() {
        return rootNode;
    }
}
