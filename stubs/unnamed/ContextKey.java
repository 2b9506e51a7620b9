package unnamed;

// Stand-in for Kotlin's CoroutineContext.Key (type only).
public class ContextKey {
}
