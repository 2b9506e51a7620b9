package unnamed;

// Stand-in for Compose's MeasurePolicy (a box's).
public class MeasurePolicy {
}
