package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Kotlin's Iterable.take(n) and Iterable.toList() (kotlin-stdlib).
public final class CollectionFunctions {
    public static List take(Iterable items, int n) {
        return ListUtil.limit(items, n);
    }

    public static List toList(Iterable items) {
        return ListUtil.toList(items);
    }
}
