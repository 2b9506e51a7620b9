package unnamed;

// Stand-in for Compose's Modifier (R8 name z40): modifiers are recorded as a chain.
public interface z40 {
    default z40 c(z40 other) {
        return new CombinedModifier(this, other);
    }
}
