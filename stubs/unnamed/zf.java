package unnamed;

// Stand-in for Kotlin's Continuation (R8 name zf); the readable Scope extends it.
public interface zf {
}
