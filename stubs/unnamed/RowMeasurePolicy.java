package unnamed;

// Stand-in for Compose's row MeasurePolicy; a node given it lays out horizontally.
public class RowMeasurePolicy {
}
