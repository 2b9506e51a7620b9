/*
 * Keeps two float dimensions as bit patterns in one long, the first in the high 32 bits and the
 * second in the low 32. Static helpers work on raw longs, and the wrapper's equality, hash and
 * text follow that long.
 */
package unnamed;

public final class PackedSize {

    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    /**
     * Masking each half's sign bit compares the absolute values of both dimensions.
     */
    public static final float minDimension(long j) {
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    // 9205357640488583168L packs two NaN halves and marks an unspecified size.
    public static final boolean isEmptyOrUnspecified(long j) {
        // A zero or negative half also counts as empty. A NaN half compares false with <= 0, so
        // apart from the exact sentinel a NaN half is not treated as empty.
        return (j == 9205357640488583168L) | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 0xffffffffL)) <= 0.0f);
    }

    public static String describe(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + LayoutFunctions.formatOneDecimal(Float.intBitsToFloat((int) (j >> 32))) + ", " + LayoutFunctions.formatOneDecimal(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packedValue == ((PackedSize) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
