package unnamed;

// Stand-in for Compose's Modifier (readable name; twin of z40).
public interface Modifier extends z40 {
    default Modifier then(Modifier other) {
        return (Modifier) c(other);
    }

    default Modifier applyTo(Modifier other) {
        return then(other);
    }
}
