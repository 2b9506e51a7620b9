package unnamed;

// Stand-in for Compose's TextUnit helpers, updateChangedFlags and LazyColumn.
public class TextUnits {
    /** Int.sp: a TextUnit packed as unit type Sp (1L << 32) with the float bits. */
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags as given; Compose's updateChangedFlags rewrites their per-parameter
        // bits.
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

    /** LazyColumn: a vertical node holding every item the content adds. */
    public static void lazyColumn(Modifier modifier, Object state, Object padding, BorderSpec arrangement, Object align, Object fling, boolean scroll,
            Object overscroll, UnaryFunction content, Composer composer, int changed) {
        // Every item is composed at once; a real LazyColumn composes only the visible ones.
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.k(ComposeNodeFactory.constructor);
        for (Function3 item : scope.items) {
            item.c(scope, composer, 0);
        }
        composer.p(true);
    }
}
