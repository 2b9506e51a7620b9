/*
 * Range of size items starting at startIndex, tied to a FontCacheEntry. The constructor passes
 * negative starts and sizes below one to ArgumentChecks.fail, after the fields are already
 * assigned.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final FontCacheEntry source;

    public IndexRange(int startIndex, int size, FontCacheEntry source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
    }
}
