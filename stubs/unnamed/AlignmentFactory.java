package unnamed;

// Stand-in for Compose's columnMeasurePolicy.
public final class AlignmentFactory {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
