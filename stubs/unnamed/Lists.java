package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's array helpers (listOf(vararg) and Array.first(), kotlin-stdlib).
public final class Lists {
    public static <T> List<T> of(T[] values) {
        return Arrays.asList(values);
    }

    public static <T> T first(T[] values) {
        if (values.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return values[0];
    }
}
