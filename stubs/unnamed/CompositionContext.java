package unnamed;

import java.util.Map;

// Stand-in for Compose's PersistentCompositionLocalMap.
public class CompositionContext {
    public final Map<Object, Object> values;

    public CompositionContext(Map<Object, Object> values) {
        this.values = values;
    }
}
