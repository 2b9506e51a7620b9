package unnamed;

// Stand-in for Compose's column MeasurePolicy.
public class ColumnMeasurePolicy {
}
