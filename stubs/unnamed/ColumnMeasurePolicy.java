package unnamed;

// Stand-in for Compose's column MeasurePolicy (readable name; twin of hc).
public class ColumnMeasurePolicy extends hc {
}
