package unnamed;

// Stand-in for Compose's ModifierNodeElement: d = create, e = update.
public abstract class ModifierNodeElement {
    public abstract ElementNode d();

    public abstract void e(ElementNode node);
}
