package unnamed;

// Stand-in for the concrete Modifier.Node that OwnerNodeBinding's element creates.
public class BoundNode extends ElementNode {
}
