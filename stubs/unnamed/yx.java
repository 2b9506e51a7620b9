package unnamed;

// Stand-in for Compose's LazyColumn and TextUnit sp helpers (R8-merged class yx).
public final class yx {
    /** Int.sp: a TextUnit packed as unit type Sp (1L << 32) with the float bits. */
    public static long n(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** LazyColumn: a vertical node holding every item the content adds. */
    public static void a(z40 modifier, Object state, Object padding, f6 arrangement, Object align, Object fling, boolean scroll,
            Object overscroll, yq content, sr composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.k(yd.b);
        for (dr item : scope.items) {
            item.c(scope, composer, 0);
        }
        composer.p(true);
    }
}
