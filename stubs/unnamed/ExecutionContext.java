package unnamed;

// Stand-in for Kotlin's CoroutineContext (type only).
public interface ExecutionContext {
}
