package unnamed;

import java.util.Collection;

// Stand-in for Kotlin's collectionSizeOrDefault(10) (kotlin-stdlib).
public final class CollectionSizes {
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
