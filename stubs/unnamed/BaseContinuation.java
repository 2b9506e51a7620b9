package unnamed;

// Stand-in for Kotlin's ContinuationImpl: the state machine's continuation of a suspend function.
public abstract class BaseContinuation {
    public final Cacheable completion;

    public BaseContinuation(Cacheable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
