package unnamed;

// Stand-in for Compose's maybeCachedBoxMeasurePolicy (readable name; twin of p8).
public final class BoxAlignmentFactory {
    public static BoxAlignment boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxAlignment) p8.c(alignment, propagateMinConstraints);
    }
}
