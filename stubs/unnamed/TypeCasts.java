package unnamed;

import java.util.Map;

// Stand-in for Kotlin's TypeIntrinsics.asMutableMap (kotlin-stdlib): the same map, cast.
public final class TypeCasts {
    public static Map toMap(Map map) {
        // Always returns the map unchecked, unlike Kotlin, which throws ClassCastException for a
        // read-only Kotlin map.
        return map;
    }
}
