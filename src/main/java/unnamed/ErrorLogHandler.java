/*
 * Exception handler bound to a context key that discards every exception it receives.
 */
package unnamed;

public final class ErrorLogHandler extends ContextElementBase implements ExceptionHandler {

    public ErrorLogHandler(ContextKey parent) {
        super(parent);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
    }
}
