package unnamed;

// Stand-in for androidx's LifecycleRegistry: the lifecycle of its owner (no lifecycle events are used).
public class LifecycleBridge {
    public final Object owner;
    public final boolean enforceMainThread;

    public LifecycleBridge(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }
}
