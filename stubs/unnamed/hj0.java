package unnamed;

// Stand-in for Compose's row MeasurePolicy (R8 name hj0); a node given it lays out horizontally.
public class hj0 {
}
