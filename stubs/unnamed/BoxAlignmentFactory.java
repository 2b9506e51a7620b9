package unnamed;

// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
public final class BoxAlignmentFactory {
    public static BoxAlignment boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored.
        return new BoxAlignment();
    }
}
