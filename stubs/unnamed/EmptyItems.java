package unnamed;

import java.util.AbstractList;

// Stand-in for Kotlin's EmptyList (kotlin-stdlib): the shared empty, read-only list.
public final class EmptyItems extends AbstractList {
    public static final EmptyItems EMPTY = new EmptyItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
