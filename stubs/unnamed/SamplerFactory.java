package unnamed;

// Stand-in for a factory of context samplers (the noise library's sampler source).
public interface SamplerFactory {
    ContextSampler buildContextSampler(SamplerContext context);
}
