package unnamed;

import java.util.Iterator;

// Stand-in for Compose's GroupIterator: the sibling groups from start to end, failing fast once the
// table's version changed.
public final class GroupIterator implements Iterator {
    public final IntTable table;
    public final int end;
    public final int version;
    public int index;

    public GroupIterator(IntTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            ConcurrencyErrors.throwConcurrentModification();
        }
        int group = index;
        index += table.entries[group * 5 + 3];
        return new TableRange(table, group, version);
    }
}
