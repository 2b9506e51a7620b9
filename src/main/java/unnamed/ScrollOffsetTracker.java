/*
 * Tracks a drag offset packed as two floats in one long, x in the high 32 bits and y in the low
 * 32, and tests it against a threshold f. With no orientation the whole vector length is compared;
 * with an orientation only the main-axis component is. Once the threshold is reached, the result
 * is the offset with f removed; below it, a fixed constant is returned.
 */
package unnamed;

public final class ScrollOffsetTracker {
    public long offset;
    public DragAxis orientation;

    public ScrollOffsetTracker(DragAxis scrollOrientation) {
        this.orientation = scrollOrientation;
        this.offset = 0L;
    }

    public final long applyDelta(long j, float f, boolean z) {
        boolean equal;
        long previous = this.offset;
        long sum = OffsetMath.add(previous, j);
        long candidate;

        // z decides whether previous + j is stored. When z is false the test runs on the sum, but
        // offset stays unchanged, so repeated calls do not accumulate.
        if (z) {
            this.offset = sum;
            candidate = sum;
        } else {
            candidate = sum;
        }

        if (this.orientation == null) {
            equal = (OffsetMath.length(candidate) >= f);
        } else {
            equal = (Math.abs(getMainAxisValue(candidate)) >= f);
        }

        if (!equal) {
            // This constant is returned whenever the threshold is not reached, rather than any
            // offset.
            return 9205357640488583168L;
        }

        // Removes f along the tested sum's own direction. For a sum of (6, 8) and f = 5, the length
        // is 10, giving (6, 8) - (3, 4) = (3, 4).
        if (this.orientation == null) {
            float vector = OffsetMath.length(candidate);
            float x = Float.intBitsToFloat((int) (candidate >> 32)) / vector;
            float y = Float.intBitsToFloat((int) (candidate & 0xffffffffL)) / vector;
            long slop = OffsetMath.scale((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, f);
            return OffsetMath.subtract(candidate, slop);
        } else {
            // With an orientation, the main-axis component moves toward zero by f and the cross
            // axis is kept. For example, Horizontal with sum (7, 2) and f = 5 gives (2, 2), while
            // (-7, 2) gives (-2, 2).
            float mainAxis = getMainAxisValue(candidate);
            float clamp = mainAxis - (Math.signum(getMainAxisValue(candidate)) * f);
            long current = candidate;
            float offsetValue;

            // For Horizontal the kept cross value is y from the low bits; otherwise it is x from
            // the high bits.
            if (this.orientation == DragAxis.Horizontal) {
                offsetValue = Float.intBitsToFloat((int) (current & 4294967295L));
            } else {
                offsetValue = Float.intBitsToFloat((int) (current >> 32));
            }

            if (this.orientation == DragAxis.Horizontal) {
                return (long) Float.floatToRawIntBits(clamp) << 32 | Float.floatToRawIntBits(offsetValue) & 4294967295L;
            } else {
                return (long) Float.floatToRawIntBits(offsetValue) << 32 | Float.floatToRawIntBits(clamp) & 4294967295L;
            }
        }
    }

    /**
     * Reads x from the high 32 bits for Horizontal, and y from the low 32 bits for any other
     * orientation, including null.
     */
    public final float getMainAxisValue(long j) {
        long bits = this.orientation == DragAxis.Horizontal ? j >> 32 : j & 4294967295L;
        return Float.intBitsToFloat((int) bits);
    }
}
