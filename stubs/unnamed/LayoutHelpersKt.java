package unnamed;

// Stand-in for Compose's materializeModifier and a Material icon (readable names; twins of gu0).
public final class LayoutHelpersKt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return (Modifier) gu0.y(composer, modifier);
    }

    public static BrushValue headerIcon() {
        return (BrushValue) gu0.r();
    }
}
