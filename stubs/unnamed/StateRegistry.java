package unnamed;

import android.os.Bundle;

// Stand-in for androidx's SavedStateRegistryImpl: its owner, the hook run when it is attached, and the
// state it was restored with.
public class StateRegistry {
    public final SavedStateOwner owner;
    public final ModeRules onAttach;
    public boolean attached;
    public Bundle restoredState;

    public StateRegistry(SavedStateOwner owner, ModeRules onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
