package unnamed;

// Stand-in for Compose's columnMeasurePolicy.
public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Ignores the arrangement and alignment and returns an empty policy, whereas Compose's
        // columnMeasurePolicy measures and places children with them.
        return new ColumnMeasurePolicy();
    }
}
