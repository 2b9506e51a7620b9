package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Kotlin's Map.toMap() and mapCapacity(n) (kotlin-stdlib).
public final class MapUtil {
    /**
     * Always a new mutable LinkedHashMap, while Kotlin returns an empty or singleton map for sizes
     * 0 and 1.
     */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
