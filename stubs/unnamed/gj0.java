package unnamed;

// Stand-in for Compose's rowMeasurePolicy (R8 name gj0).
public final class gj0 {
    public static hj0 a(Object arrangement, u7 alignment, sr composer, int changed) {
        return new RowMeasurePolicy();
    }
}
