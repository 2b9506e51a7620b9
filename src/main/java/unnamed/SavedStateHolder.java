/*
 * Backs saved state with a SavedStateStore: lookups and provider registration are forwarded to it,
 * while the SavedStateController and LifecycleBridge are created on first use and cached. The
 * constructor restores the registry at once when the store already holds a Bundle under the
 * registry key, then registers a provider under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements SavedStateOwner, SavedStateSource {
    public final SavedStateStore owner;
    public SavedStateController registry;
    public LifecycleBridge bridge;

    public SavedStateHolder(SavedStateStore owner) {
        this.owner = owner;
        var restored = owner.getValue("androidx.savedstate.SavedStateRegistry");
        var bundle = restored instanceof Bundle ? (Bundle) restored : null;
        // A value that is not a Bundle is ignored, and the registry is later built with no
        // restored state.
        if (bundle != null) restoreOrCreateRegistry(bundle);
        owner.registerProvider(
                "androidx.savedstate.SavedStateRegistry",
                new IndexedCallback(4, this));
    }

    @Override
    public final FontCacheEntry registerProvider(String key, ModeRules provider) {
        return owner.registerProvider(key, provider);
    }

    @Override
    public final SavedStateController getRegistry() {
        return restoreOrCreateRegistry(null);
    }

    @Override
    public final boolean contains(Object key) {
        return owner.contains(key);
    }

    @Override
    public final Map getAllValues() {
        return owner.getAllValues();
    }

    @Override
    public final Object getValue(String key) {
        return owner.getValue(key);
    }

    @Override
    public final LifecycleBridge getLifecycleBridge() {
        var result = bridge;
        if (result == null) {
            result = new LifecycleBridge(this, false);
            bridge = result;
        }
        return result;
    }

    public final SavedStateController restoreOrCreateRegistry(Bundle bundle) {
        // performRestore runs only when the controller is first created; a bundle passed after
        // that is ignored, and getRegistry always passes null.
        var result = registry;
        if (result == null) {
            StateRegistry registry = new StateRegistry(
                    this,
                    new IndexedCallback(5, this));
            result = new SavedStateController(registry, 15);
            this.registry = result;
            result.performRestore(bundle);
        }
        return result;
    }
}
