/*
 * A seeded 3D noise source: gradient(x, y, z) seeds gradientAt with hash of the same point, and
 * each built context sampler wraps this source, ignoring the context.
 */
package unnamed;

public interface NoiseSource extends SamplerFactory
{
    float valueAt(long seed, float x, float y, float z);

    float gradientAt(long seed, float x, float y, float z);

    long hash(float x, float y, float z);

    default float gradient(float x, float y, float z)
    {
        return gradientAt(hash(x, y, z), x, y, z);
    }

    @Override
    default ContextSampler buildContextSampler(SamplerContext context)
    {
        return new NoiseContextSampler(this);
    }
}
