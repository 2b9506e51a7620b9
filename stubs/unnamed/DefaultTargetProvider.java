package unnamed;

// Stand-in for the R8-merged default-value lambda (kind 18) of Defaults.defaultTarget: the local has
// no default target, so its default value is null.
public final class DefaultTargetProvider implements ModeRules {
    public final int kind;

    public DefaultTargetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return null;
    }
}
