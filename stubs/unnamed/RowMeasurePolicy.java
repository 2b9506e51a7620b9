package unnamed;

// Stand-in for Compose's row MeasurePolicy (readable name; twin of hj0).
public class RowMeasurePolicy extends hj0 {
}
