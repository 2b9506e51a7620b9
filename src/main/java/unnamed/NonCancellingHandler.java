/*
 * Job node whose isRecoverable answers false for any throwable.
 */
package unnamed;

public final class NonCancellingHandler
extends JobSupportBase {
    public NonCancellingHandler(ParentJob parent) {
        super(parent);
    }

    @Override
    public final boolean isRecoverable(Throwable throwable) {
        return false;
    }
}
