package unnamed;

// Stand-in for Compose's rowMeasurePolicy.
public final class ScrollStateKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
