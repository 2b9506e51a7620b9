package unnamed;

// Stand-in for Compose's CombinedModifier: the chain of two modifiers (outer then inner).
public final class CombinedModifier implements Modifier {
    public final z40 outer;
    public final z40 inner;

    public CombinedModifier(z40 outer, z40 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
