package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's CollectionsKt statics (listOf, lastIndex, throwCountOverflow, ListBuilder.build; kotlin-stdlib).
public final class CollectionUtil {
    public static <T> List<T> listOf(T[] values) {
        return Arrays.asList(values);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The built list as a read-only view. */
    public static <T> List<T> readOnly(List<T> list) {
        return Collections.unmodifiableList(list);
    }
}
