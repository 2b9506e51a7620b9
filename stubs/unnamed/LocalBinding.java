package unnamed;

import java.util.function.BiPredicate;

// Stand-in for Compose's ProvidedValue as a ProvidableCompositionLocal builds it (with its policy and
// whether it is dynamic).
public final class LocalBinding extends ProvidedValue {
    public final boolean explicitNull;
    public final BiPredicate<Object, Object> policy;
    public final boolean isDynamic;

    public LocalBinding(LocalKey local, Object value, boolean explicitNull, BiPredicate<Object, Object> policy,
            boolean isDynamic) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.isDynamic = isDynamic;
    }
}
