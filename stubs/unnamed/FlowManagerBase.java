package unnamed;

// Stand-in for Compose's SnapshotFlowManager: the bookkeeping of a snapshotFlow's read and apply
// observers, guarded by lock.
public abstract class FlowManagerBase {
    public final Object lock = new Object();

    // The subclass passes 1; nothing here reads it.
    public FlowManagerBase(int marker) {
    }

    public abstract void clearSubscriptions(Subscription subscription);

    public abstract void restoreSnapshot();

    public abstract void dispose();

    public abstract OneArgFunction subscribeFlow(Subscription subscription);

    public abstract void reset(SnapshotHandle snapshot);
}
