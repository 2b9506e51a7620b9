package unnamed;

// Stand-in for Compose's Color(argb) packing and RectangleShape (R8-merged class bh).
public final class bh {
    public static final nt o = new ShapeValue();

    /** Color(0xAARRGGBB): sRGB colours keep the ARGB int in the high 32 bits. */
    public static long c(long argb) {
        return argb << 32;
    }
}
