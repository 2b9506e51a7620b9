package unnamed;

// Stand-in for the library class whose suspend function DelegatingContinuation belongs to: run is that
// function's state machine, re-entered with its continuation (labelState's sign bit marks a resume).
public interface SuspendOwner {
    Object run(Object input, BaseContinuation continuation);
}
