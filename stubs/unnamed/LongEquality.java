package unnamed;

// Stand-in for Compose's Color equality on packed longs.
public class LongEquality {
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return same(a, b);
    }
}
