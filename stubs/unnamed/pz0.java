package unnamed;

// Stand-in for Compose's padding modifiers (R8 name pz0): ignored by the plain stand-in.
public final class pz0 {
    public static z40 M(z40 modifier, float all) {
        return modifier;
    }

    public static z40 N(z40 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
