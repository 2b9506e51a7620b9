/*
 * Plain holder pairing start and end indices with a SpanStyleData; no ordering between start and
 * end is checked.
 */
package unnamed;

public final class IndexedSpan {
    public final int start;
    public final int end;
    public final SpanStyleData style;

    public IndexedSpan(int start, int end, SpanStyleData style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
