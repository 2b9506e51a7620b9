package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.
public interface ExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);
}
