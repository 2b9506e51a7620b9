package unnamed;

import java.util.Set;

// Stand-in for the R8-merged apply-observer lambda (kind 10) of SingleSubscriptionFlowManager: when an
// applied snapshot changed a state object the manager's snapshot read, its subscription is told.
public final class ApplyObserver implements TwoArgFunction {
    public final int kind;
    public final Object capture;

    public ApplyObserver(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object changedSet, Object snapshot) {
        SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) capture;
        Set changed = (Set) changedSet;
        Subscription target = null;
        synchronized (manager.lock) {
            boolean hit = false;
            if (manager.snapshotHead == null) {
                hit = changed.contains(manager.snapshotValue);
            } else {
                for (Object read : manager.snapshotHead) {
                    hit |= changed.contains(read);
                }
            }
            if (hit) {
                target = manager.currentFlow;
            }
        }
        if (target != null) {
            target.trySend(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
