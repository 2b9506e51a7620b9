package unnamed;

// Stand-in for Compose's column MeasurePolicy (R8 name hc).
public class hc {
}
