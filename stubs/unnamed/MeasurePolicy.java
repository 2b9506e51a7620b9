package unnamed;

// Stand-in for Compose's MeasurePolicy (readable name; twin of n40).
public class MeasurePolicy extends n40 {
}
