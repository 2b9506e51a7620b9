package unnamed;

// Stand-in for Compose's Dp equality (Dp.equals-impl).
public final class Dimensions {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
