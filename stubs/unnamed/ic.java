package unnamed;

// Stand-in for Compose's ColumnScope and ColumnScopeInstance (R8 name ic).
public interface ic {
    ic a = new ColumnScope() {
    };

    /** ColumnScope.weight(1f, fill = true). */
    static z40 a(ic scope, z40 modifier) {
        return modifier.c(new WeightModifier(1.0F, true));
    }
}
