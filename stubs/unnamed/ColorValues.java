package unnamed;

// Stand-in for Compose's Color(argb) and RectangleShape (readable names; twins of bh).
public class ColorValues {
    public static final ShapeValue rectangleShape = (ShapeValue) bh.o;

    public static long color(long argb) {
        return bh.c(argb);
    }

    public static int toArgb(long color) {
        return ColorCompat.toArgb(color);
    }
}
