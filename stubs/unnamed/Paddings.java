package unnamed;

// Stand-in for Compose's padding modifiers: ignored by the plain stand-in.
public final class Paddings {
    /**
     * Negative padding is returned unchanged here; Compose's padding throws
     * IllegalArgumentException for it.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
