package unnamed;

// Stand-in for Compose's ColumnScope (readable name; twin of ic).
public interface ColumnScope extends ic {
    static Modifier weighted(ColumnScope scope, Modifier modifier) {
        return (Modifier) ic.a(scope, modifier);
    }
}
