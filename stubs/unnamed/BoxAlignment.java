package unnamed;

// Stand-in for Compose's box MeasurePolicy (readable name).
public class BoxAlignment extends MeasurePolicy {
}
