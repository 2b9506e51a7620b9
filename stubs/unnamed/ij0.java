package unnamed;

// Stand-in for Compose's RowScope.weight(w) (R8 name ij0).
public final class ij0 {
    public static z40 a(float weight) {
        return new WeightModifier(weight, true);
    }
}
