package unnamed;

// Stand-in for kotlinx.coroutines' JobImpl: isRecoverable is childCancelled, which by default cancels
// this job with the child's cause and reports the failure as handled.
public class JobSupportBase implements ParentJob {
    public final ParentJob parent;
    public Throwable cancellationCause;

    public JobSupportBase(ParentJob parent) {
        this.parent = parent;
    }

    public boolean isRecoverable(Throwable cause) {
        cancellationCause = cause;
        return true;
    }
}
