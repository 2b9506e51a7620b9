package unnamed;

// Stand-in for Compose's rowMeasurePolicy (readable name; twin of gj0).
public final class ScrollStateKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) gj0.a(arrangement, alignment, composer, changed);
    }
}
