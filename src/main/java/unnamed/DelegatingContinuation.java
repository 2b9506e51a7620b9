/*
 * Continuation that stores each resumed value in lastResult, sets the sign bit of labelState, and
 * re-enters owner.run with a null first argument and itself.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
    public SuspendOwner parentContinuation;
    public Object lastInput;
    public Object lastResult;
    public int labelState;
    public final SuspendOwner owner;

    public DelegatingContinuation(SuspendOwner initialContinuation, Cacheable parentContext) {
        super(parentContext);
        owner = initialContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        labelState |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
