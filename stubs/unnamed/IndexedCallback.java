package unnamed;

import android.os.Bundle;

// Stand-in for the R8-merged lambdas of SavedStateHolder: kind 4 is the save provider (a Bundle that the
// registry saves into), kind 5 the registry's on-attach hook (it attaches the owner's lifecycle).
public final class IndexedCallback implements ModeRules {
    public final int kind;
    public final SavedStateHolder holder;

    public IndexedCallback(int kind, SavedStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object execute() {
        if (kind == 4) {
            Bundle out = new Bundle();
            holder.getRegistry().performSave(out);
            return out;
        }
        holder.getLifecycleBridge();
        return UnitValue.INSTANCE;
    }
}
