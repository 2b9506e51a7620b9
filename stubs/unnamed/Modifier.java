package unnamed;

// Stand-in for Compose's Modifier: modifiers are recorded as a chain.
public interface Modifier {
    default Modifier then(Modifier other) {
        return new CombinedModifier(this, other);
    }

    default Modifier applyTo(Modifier other) {
        return then(other);
    }
}
