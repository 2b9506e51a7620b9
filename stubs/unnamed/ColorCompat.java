package unnamed;

// Stand-in for Compose's boxed Color value and Color helpers.
public class ColorCompat {
    public static final long unspecified = 16L;
    public static final int stability = 0;
    public final long value;

    public ColorCompat(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorValues.copy(color, alpha);
    }

    /** The Android ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        // Only the top 32 bits are taken, which holds for sRGB colours; Compose's toArgb first
        // converts other colour spaces to sRGB.
        return (int) (color >>> 32);
    }

    public static final long Unspecified = unspecified;

    /** Color.toString: red, green, blue and alpha as floats, then the colour space name. */
    public static String colorToString(long color) {
        int space = (int) (color & 0x3FL);
        float red, green, blue, alpha;
        if (space == 0) {
            red = ((color >>> 48) & 0xFF) / 255.0f;
            green = ((color >>> 40) & 0xFF) / 255.0f;
            blue = ((color >>> 32) & 0xFF) / 255.0f;
            alpha = ((color >>> 56) & 0xFF) / 255.0f;
        } else {
            red = Float.float16ToFloat((short) (color >>> 48));
            green = Float.float16ToFloat((short) (color >>> 32));
            blue = Float.float16ToFloat((short) (color >>> 16));
            alpha = ((color >>> 6) & 0x3FF) / 1023.0f;
        }
        String name = space == 16 ? "None" : android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[space]).getName();
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", " + name + ")";
    }
}
