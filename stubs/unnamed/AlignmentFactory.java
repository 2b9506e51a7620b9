package unnamed;

// Stand-in for Compose's columnMeasurePolicy (readable name; twin of fc).
public final class AlignmentFactory {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) fc.a(arrangement, alignment, composer, changed);
    }
}
