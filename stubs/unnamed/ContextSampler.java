package unnamed;

// Stand-in for a sampler bound to a context (only its type is used here).
public interface ContextSampler {
}
