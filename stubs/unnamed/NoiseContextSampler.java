package unnamed;

// Stand-in for the sampler NoiseSource builds, bound to the source it was built over.
public final class NoiseContextSampler implements ContextSampler {
    public final NoiseSource source;

    public NoiseContextSampler(NoiseSource source) {
        this.source = source;
    }
}
