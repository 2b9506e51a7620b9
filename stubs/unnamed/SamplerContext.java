package unnamed;

// Stand-in for the context a sampler is built for (only its type is used here).
public class SamplerContext {
}
