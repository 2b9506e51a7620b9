/*
 * Manages one subscription at a time and keeps a pending value and set beside a snapshot copy of
 * them. The constructor registers an apply observer in the global list under Snapshots.lock, and
 * dispose releases it through flowDispatcher. restoreSnapshot moves the pending state into the
 * snapshot fields under this.lock; reset clears the subscription and pending state before calling
 * it.
 */
package unnamed;

public final class SingleSubscriptionFlowManager
extends FlowManagerBase {
    public Subscription currentFlow;
    public final ServerConfig flowSubscriber = new ServerConfig(19, this);
    public Object snapshotValue;
    public MutableValueSet snapshotHead;
    public Object pendingValue;
    public MutableValueSet pendingHead;
    public final ObserverHandle flowDispatcher;

    public SingleSubscriptionFlowManager() {
        super(1);
        ApplyObserver observer = new ApplyObserver(10, this);
        // The global snapshot is advanced before the observer is added.
        Snapshots.advance(Snapshots.globalSnapshot);
        synchronized (Snapshots.lock) {
            // The observer list is reassigned while the shared lock is held.
            Snapshots.applyObservers = ListUtil.plus(Snapshots.applyObservers, observer);
        }
        this.flowDispatcher = new ObserverHandle(observer);
    }

    @Override
    public final void clearSubscriptions(Subscription subscription) {
        this.pendingValue = null;
        this.pendingHead = null;
    }

    @Override
    public final void restoreSnapshot() {
        synchronized (this.lock) {
            this.snapshotValue = this.pendingValue;
            // With no pending set, the snapshot set is cleared. Otherwise the two sets are
            // swapped, and if the snapshot had no set a new empty MutableValueSet fills the
            // pending slot.
            if (this.pendingHead == null) {
                this.snapshotHead = null;
            } else {
                MutableValueSet previousHead = this.snapshotHead;
                if (previousHead == null) {
                    MutableValueSet emptySet = EmptySets.empty;
                    previousHead = new MutableValueSet();
                    this.snapshotHead = previousHead;
                }
                this.snapshotHead = this.pendingHead;
                this.pendingHead = previousHead;
            }
        }
    }

    @Override
    public final void dispose() {
        // Releases the observer registration; the pending fields are cleared outside the lock and
        // the snapshot fields inside it.
        this.flowDispatcher.dispose();
        this.pendingValue = null;
        this.pendingHead = null;
        synchronized (this.lock) {
            this.currentFlow = null;
            this.snapshotValue = null;
            this.snapshotHead = null;
        }
    }

    @Override
    public final OneArgFunction subscribeFlow(Subscription subscription) {
        Subscription current = this.currentFlow;
        // A second, different subscription is rejected. The same one again, or any subscription
        // after reset or dispose has cleared currentFlow, is accepted and gets the same
        // flowSubscriber.
        if (current != null && !current.equals(subscription)) {
            Errors.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.currentFlow = subscription;
        return this.flowSubscriber;
    }

    @Override
    public final void reset(SnapshotHandle snapshot) {
        this.currentFlow = null;
        this.pendingValue = null;
        this.pendingHead = null;
        // Because the pending fields were just cleared, this leaves snapshotValue and snapshotHead
        // null.
        this.restoreSnapshot();
    }
}
