package unnamed;

import java.util.Iterator;

// Stand-in for Kotlin's IntProgression (kotlin-stdlib ranges): first..last by step.
public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        // A step of Integer.MIN_VALUE is accepted here, while Kotlin's IntProgression rejects that
        // step too.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = step > 0
                ? (start >= endInclusive ? endInclusive : endInclusive - Math.floorMod(endInclusive - start, step))
                : (start <= endInclusive ? endInclusive : endInclusive + Math.floorMod(start - endInclusive, -step));
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
