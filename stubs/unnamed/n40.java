package unnamed;

// Stand-in for Compose's box MeasurePolicy (R8 name n40).
public class n40 {
}
