package unnamed;

// Stand-in for Kotlin's collectionSizeOrDefault(10) (R8 name nb).
import java.util.Collection;

public final class nb {
    public static int Y(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
