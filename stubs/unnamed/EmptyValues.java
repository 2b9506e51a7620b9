package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Random;

// Stand-in for androidx.collection statics (ContainerHelpers, ...): static members only.
public final class EmptyValues {
    /** throwCountOverflow (Kotlin). */
    public static void throwCountOverflow() {
        RuntimeHelpers.throwCountOverflow();
    }

    /** Kotlin's Iterable.shuffled(random): a new list in random order. */
    public static List shuffled(Iterable items, Random random) {
        List result = ListUtil.toList(items);
        Collections.shuffle(result, random);
        return result;
    }

    /** Index of value among the first size keys, or the complement of its insertion point. */
    public static int binarySearch(int[] keys, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
