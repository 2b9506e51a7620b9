/*
 * Forward-only iterator that walks index upward from 0 over its source and always rejects removal;
 * kind decides how the source is read.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    /**
     * Position of the next element to return; it only grows, apart from the rollback in next.
     */
    public int index;
    public final Object source;
    public final int kind;

    // kind 0 iterates a BaseList, any other kind an Object[]
    public ReadOnlyIterator(int kind, Object source) {
         this.kind = kind;
         this.source = source;
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        switch (kind) {
            case 0:
                // getSize is read on every call rather than cached, so the bound follows the
                // list's current size.
                result = index < ((BaseList) source).getSize();
                return result;
            default:
                result = index < ((Object[]) source).length;
                return result;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // For a list, exhaustion is checked first and reported through
                // ShapeSpec.noSuchElement, with null returned if that call comes back.
                if (hasNext()) {
                    return ((BaseList) source).get(index++);
                }
                ShapeSpec.noSuchElement();
                return null;
            default:
                try {
                    // The array is read first and out-of-range access is caught. The
                    // post-increment has already run when the access fails, so index-- restores
                    // it, and repeated calls past the end keep throwing NoSuchElementException
                    // without drifting.
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                // Both kinds reject removal with the same message.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
