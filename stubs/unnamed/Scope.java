package unnamed;

// Stand-in for Kotlin's Continuation.
public interface Scope {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
