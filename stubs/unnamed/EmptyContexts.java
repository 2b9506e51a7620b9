package unnamed;

// Stand-in for Kotlin's EmptyCoroutineContext.
public final class EmptyContexts implements ExecutionContext {
    public static final ExecutionContext instance = new EmptyContexts();
}
