package unnamed;

// Stand-in for Compose's columnMeasurePolicy (readable name; twin of fc).
public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) fc.a(arrangement, alignment, composer, changed);
    }
}
