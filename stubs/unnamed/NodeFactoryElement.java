package unnamed;

// Stand-in for Compose's ModifierNodeElement: creates its node and updates a reused one.
public abstract class NodeFactoryElement {
    public abstract ElementNode createNode();

    public abstract void update(ElementNode node);
}
