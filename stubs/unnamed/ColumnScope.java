package unnamed;

// Stand-in for Compose's ColumnScope and ColumnScopeInstance.
public interface ColumnScope {
    ColumnScope instance = new ColumnScope() {
    };

    /** ColumnScope.weight(1f, fill = true). */
    static Modifier weight(ColumnScope scope, Modifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }

    static Modifier weighted(ColumnScope scope, Modifier modifier) {
        return weight(scope, modifier);
    }
}
