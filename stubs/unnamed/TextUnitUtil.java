package unnamed;

// Stand-in for Compose's TextUnit helpers (TextUnitKt); the same statics live in the TextUnit fragment.
public final class TextUnitUtil {
    public static final long unspecifiedValue = TextUnit.unspecifiedValue;

    public static boolean sameBits(long a, long b) {
        return TextUnit.sameBits(a, b);
    }

    public static String format(long packed) {
        return TextUnit.format(packed);
    }
}
