package unnamed;

import java.util.Objects;
import java.util.function.BiPredicate;

// Stand-in for Compose defaults holders (static members only): structuralEqualityPolicy, ...
public final class DefaultValues {
    public static final AlignmentSpec boxAlignment = ArrangementKt.boxAlign;
    public static final AlignmentSpec imageAlignment = ArrangementKt.center;
    public static final VerticalAlignment rowAlignment = ArrangementKt.top;
    public static final HorizontalAlignment columnAlignment = ArrangementKt.start;

    /**
     * A bare BiPredicate, not a SnapshotMutationPolicy; the equivalence matches Kotlin's
     * null-aware ==.
     */
    public static final BiPredicate<Object, Object> equalityPolicy = Objects::equals;

    /** TextForegroundStyle.Unspecified: no colour, no brush, alpha NaN. */
    public static final BrushStyle DefaultColor = new BrushStyle() {
        public long getColor() {
            return ColorCompat.Unspecified;
        }

        public Equality getBrush() {
            return null;
        }

        public float getAlpha() {
            return Float.NaN;
        }
    };
}
