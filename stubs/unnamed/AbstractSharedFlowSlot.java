package unnamed;

// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: a = allocateLocked, b = freeLocked.
public abstract class AbstractSharedFlowSlot {
    public abstract boolean a(AbstractSharedFlow flow);

    public abstract Scope[] b(AbstractSharedFlow flow);
}
