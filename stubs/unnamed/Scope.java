package unnamed;

// Stand-in for Kotlin's Continuation (readable name; twin of zf).
public interface Scope extends zf {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
