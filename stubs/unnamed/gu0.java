package unnamed;

// Stand-in for Compose's background(color, shape), materializeModifier and a Material icon (R8-merged class gu0).
public final class gu0 {
    /** Modifier.background(color, shape): recorded as ignored (the modifier is returned as is). */
    public static z40 h(z40 modifier, long color, nt shape) {
        return modifier;
    }

    public static z40 y(sr composer, z40 modifier) {
        return modifier;
    }

    /** A Material icon built in code (the header icon). */
    public static xt r() {
        return new BrushValue("header");
    }
}
