package unnamed;

import java.util.Map;

// Stand-in for Compose's SaveableStateRegistry: values restored by key, and providers of the values to save.
public interface SavedStateSource {
    Object getValue(String key);

    FontCacheEntry registerProvider(String key, ModeRules provider);

    boolean contains(Object value);

    Map getAllValues();
}
