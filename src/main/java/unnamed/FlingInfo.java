/*
 * Immutable value holding a fling's initial velocity, distance and duration, with field-by-field
 * equality, hashing and string form.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }

        FlingInfo info = (FlingInfo) other;

        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==. This
        // keeps equals in step with the Float-based hashing below.
        if (Float.compare(initialVelocity, info.initialVelocity) != 0) {
            return false;
        }

        if (Float.compare(distance, info.distance) != 0) {
            return false;
        }

        return duration == info.duration;
    }

    @Override
    public final int hashCode() {
        // The start velocity's hash is multiplied by 31 and folded with the distance through
        // HashUtil.mixFloat. The duration's Long.hashCode is then added, so objects that are equal
        // under equals give equal hashes.
        int result = Float.hashCode(this.initialVelocity);
        result = HashUtil.mixFloat(this.distance, result * 31, 31);
        return Long.hashCode(this.duration) + result;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
