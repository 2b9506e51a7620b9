package unnamed;

// Stand-in for Compose's RowScope.weight(w) (readable name; twin of ij0).
public final class ScaleModifiers {
    public static Modifier scaled(float weight) {
        return (Modifier) ij0.a(weight);
    }
}
