package unnamed;

// Stand-in for Compose's background(color, shape), materializeModifier and a Material icon.
public final class LayoutHelpersKt {
    /** Modifier.background(color, shape): recorded as ignored (the modifier is returned as is). */
    public static Modifier background(Modifier modifier, long color, ShapeValue shape) {
        return modifier;
    }

    /**
     * Returns the modifier unchanged, whereas Compose's materializeModifier expands composed
     * modifiers.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** A Material icon built in code (the header icon). */
    public static BrushValue headerIcon() {
        return new BrushValue("header");
    }
}
