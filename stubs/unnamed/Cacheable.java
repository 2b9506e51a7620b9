package unnamed;

// Stand-in for Kotlin's Continuation as the completion a ContinuationImpl resumes (third name).
public interface Cacheable extends Scope {
}
