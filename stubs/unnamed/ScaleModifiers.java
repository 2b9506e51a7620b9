package unnamed;

// Stand-in for Compose's RowScope.weight(w).
public final class ScaleModifiers {
    public static Modifier scaled(float weight) {
        // A zero or negative weight is accepted here; Compose's weight requires it to be above
        // zero.
        return new WeightModifier(weight, true);
    }
}
