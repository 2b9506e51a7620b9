package unnamed;

// Stand-in for Compose's TextUnit helpers and updateChangedFlags (readable names).
public class TextUnits {
    public static long sp(int value) {
        return yx.n(value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf(value). */
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    /** Packs a TextUnit: the unit type bits with the float's bits in the low 32 (16.sp = 0x1_41800000). */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static BooleanState stateOf(boolean value) {
        return new BooleanState(value);
    }
}
