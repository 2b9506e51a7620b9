/*
 * Slot for a StateFlowImpl owner, which every call casts to: a puts RuntimeHelpers.NONE into claim
 * and returns true only when it was null, and b clears it and returns
 * RuntimeHelpers.EMPTY_RESUMES.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimGuard extends AbstractSharedFlowSlot {
    public final AtomicReference claim = new AtomicReference<>(null);

    @Override
    public final boolean a(AbstractSharedFlow owner) {
        StateFlowImpl flow = (StateFlowImpl) owner;
        AtomicReference claim = this.claim;
        if (claim.get() != null) {
            return false;
        }
        claim.set(RuntimeHelpers.NONE);
        return true;
    }

    @Override
    public final Scope[] b(AbstractSharedFlow owner) {
        StateFlowImpl flow = (StateFlowImpl) owner;
        this.claim.set(null);
        return RuntimeHelpers.EMPTY_RESUMES;
    }
}
