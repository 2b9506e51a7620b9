package unnamed;

// Stand-in for Compose's background(brush) and materializeModifier.
public final class ModifierOps {
    /** Modifier.background(brush): ignored by the plain stand-in. */
    public static Modifier background(Modifier modifier, Object brush) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutHelpersKt.materialize(composer, modifier);
    }
}
