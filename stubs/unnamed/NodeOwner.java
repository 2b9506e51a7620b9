package unnamed;

// Stand-in for the library owner whose current node c an OwnerNodeBinding hands out.
public class NodeOwner {
    public ElementNode c;
}
