package unnamed;

// Stand-in for Kotlin's copyInto for int and Object arrays (ranges may overlap in one array).
public final class ArrayCopy {
    public static void copyInts(int[] src, int[] dst, int dstOffset, int start, int end) {
        System.arraycopy(src, start, dst, dstOffset, end - start);
    }

    public static void copyObjects(Object[] src, Object[] dst, int dstOffset, int start, int end) {
        System.arraycopy(src, start, dst, dstOffset, end - start);
    }
}
