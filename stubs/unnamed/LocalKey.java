package unnamed;

// Stand-in for Compose's ProvidableCompositionLocal (a CompositionLocal whose default comes from a
// factory); createNode is `provides`.
public abstract class LocalKey extends CompositionLocal {
    public LocalKey(ModeRules defaultFactory) {
        // The default is computed at once here, while Compose computes it lazily.
        super(defaultFactory.execute());
    }

    public abstract LocalBinding createNode(Object value);
}
