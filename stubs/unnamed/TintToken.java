package unnamed;

// Stand-in for a design-token value (only its type is used here).
public final class TintToken {
}
