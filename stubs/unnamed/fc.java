package unnamed;

// Stand-in for Compose's columnMeasurePolicy (R8 name fc).
public final class fc {
    public static hc a(Object arrangement, t7 alignment, sr composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
