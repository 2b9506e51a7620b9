package unnamed;

// Stand-in for Compose's rowMeasurePolicy.
public final class RowLayouts {
    /**
     * Arrangement and alignment are ignored here; Compose's row policy places the children by
     * them.
     */
    public static RowMeasurePolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
