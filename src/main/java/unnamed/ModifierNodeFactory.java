/*
 * LocalKey over the given ModeRules whose createNode builds a LocalBinding for an owner, passing
 * true as the third argument exactly when the owner is null.
 */
package unnamed;

public final class ModifierNodeFactory extends LocalKey {
    public final int kind;

    public ModifierNodeFactory(ModeRules modeRules, int kind) {
        super(modeRules);
        this.kind = kind;
    }

    @Override
    public final LocalBinding createNode(Object owner) {
        switch (this.kind) {
            // Kind 0 passes the default equality policy and true. Every other kind passes null and
            // false.
            case 0:
                LocalBinding node = new LocalBinding(this, owner, owner == null, DefaultValues.equalityPolicy, true);
                return node;
            default:
                return new LocalBinding(this, owner, owner == null, null, false);
        }
    }
}
