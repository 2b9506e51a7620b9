package unnamed;

// Stand-in for Kotlin's AbstractCoroutineContextElement: a context element that keeps its key.
public abstract class ContextElementBase implements ExecutionContext {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }
}
