package unnamed;

// Stand-in for Compose's maybeCachedBoxMeasurePolicy (R8 name p8).
public final class p8 {
    public static n40 c(Object alignment, boolean propagateMinConstraints) {
        return new BoxAlignment();
    }
}
