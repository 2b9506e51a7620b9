/*
 * Wraps a packed long that holds a text size's float value and its unit type. The static helpers
 * unpack it, and toString formats it as Unspecified, as a number with .sp or .em, or as Invalid.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;
    /**
     * Entry i holds the type bits i << 32, so typeFactor returns the masked type bits themselves
     * for indices 0 to 2; an index from 3 to 255 throws ArrayIndexOutOfBoundsException.
     */
    public static final TextUnitType[] typeTable = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};
    public static final long unspecifiedValue = TextUnits.pack(0L, Float.NaN);

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean sameBits(long n, long n2) {
        boolean bl = n == n2;
        return bl;
    }

    // The unit type is stored in bits 32..39
    public static final long typeFactor(long l) {
        return typeTable[(int)((l & 0xFF00000000L) >>> 32)].type;
    }

    public static final float getValue(long l) {
        // The low 32 bits are read as float bits; for example, type 1 with value 16.0 formats as
        // "16.0.sp".
        return Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
    }

    public static String format(long l) {
        long l2 = TextUnit.typeFactor(l);
        if (TextUnitType.same(l2, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.same(l2, 0x100000000L)) {
            return TextUnit.getValue(l) + ".sp";
        }
        if (TextUnitType.same(l2, 0x200000000L)) {
            return TextUnit.getValue(l) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the raw bits, so two NaN values with identical bits count as equal.
        if (object instanceof TextUnit && this.packedValue == ((TextUnit)object).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUnit.format(this.packedValue);
    }
}
