package unnamed;

// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (R8 name c0): a = allocateLocked, b = freeLocked.
public abstract class c0 {
    public abstract boolean a(b0 flow);

    public abstract zf[] b(b0 flow);
}
