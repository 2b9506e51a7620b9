package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.collection's LruCache of typefaces: keeps the maxSize most recently used entries.
public final class TypefaceCache extends LinkedHashMap {
    public final int maxSize;

    /**
     * No check that maxSize is positive, unlike LruCache, which throws.
     */
    public TypefaceCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
