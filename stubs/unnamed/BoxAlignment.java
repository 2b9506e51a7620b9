package unnamed;

// Stand-in for Compose's box MeasurePolicy.
public class BoxAlignment extends MeasurePolicy {
}
