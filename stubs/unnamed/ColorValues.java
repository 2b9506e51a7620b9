package unnamed;

// Stand-in for Compose's Color(argb) packing, Color.copy(alpha), Color.White and RectangleShape.
public class ColorValues {
    public static final ShapeValue rectangleShape = new ShapeValue();
    public static final long white = color(0xFFFFFFFFL);

    /** Color(0xAARRGGBB): sRGB colours keep the ARGB int in the high 32 bits. */
    public static long color(long argb) {
        return argb << 32;
    }

    public static long copy(long color, float alpha) {
        // The alpha always goes into the top 8 bits and the other 56 bits are kept, so only sRGB
        // colours come out right; Compose's Color.copy rebuilds the colour in its own colour
        // space.
        return color & 0x00ffffff_ffffffffL | (long) Math.round(alpha * 255.0F) << 56;
    }

    public static int toArgb(long color) {
        return ColorCompat.toArgb(color);
    }
}
