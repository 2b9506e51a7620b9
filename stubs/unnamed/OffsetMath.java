package unnamed;

// Stand-in for Compose's Offset operators on packed offsets (x float in the high 32 bits, y in the low 32).
public final class OffsetMath {
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float length(long o) {
        return (float) Math.sqrt(x(o) * x(o) + y(o) * y(o));
    }

    public static long scale(long o, float factor) {
        return pack(x(o) * factor, y(o) * factor);
    }

    static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    static float y(long o) {
        return Float.intBitsToFloat((int) (o & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
