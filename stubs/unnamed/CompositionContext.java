package unnamed;

import java.util.Map;

// Stand-in for Compose's PersistentCompositionLocalMap (readable name; twin of fd0).
public class CompositionContext extends fd0 {
    public final Map<Object, Object> values;

    public CompositionContext(Map<Object, Object> values) {
        this.values = values;
    }
}
