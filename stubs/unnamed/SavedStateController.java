package unnamed;

import android.os.Bundle;

// Stand-in for androidx's SavedStateRegistryController, which is here also the SavedStateRegistry that
// SavedStateHolder hands out.
public class SavedStateController {
    public final StateRegistry impl;

    public SavedStateController(StateRegistry impl, int defaultsMask) {
        this.impl = impl;
    }

    /** Attaches the registry once (running its hook), then keeps the bundle as the restored state. */
    public void performRestore(Bundle bundle) {
        if (!impl.attached) {
            impl.attached = true;
            impl.onAttach.execute();
        }
        impl.restoredState = bundle;
    }

    /** Writes the restored state into the bundle being saved. */
    public void performSave(Bundle out) {
        // Only the restored bundle is copied; androidx also saves the state of each registered
        // provider.
        if (impl.restoredState != null) {
            out.putAll(impl.restoredState);
        }
    }
}
