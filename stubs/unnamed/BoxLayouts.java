package unnamed;

// Stand-in for Compose's box measure policy and an empty Box(modifier).
public final class BoxLayouts {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) BoxAlignmentFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: an empty node. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // The modifier is never applied, unlike Compose's Box.
        composer.k(ComposeNodeFactory.constructor);
        composer.p(true);
    }
}
