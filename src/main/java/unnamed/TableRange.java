/*
 * An iterable view over one range entry of an IntTable, pinned to the table version seen at
 * creation. Iterating fails fast if the table changed since then, and otherwise walks the entries
 * after start up to start plus the stored length. Two views are equal only for the same table
 * object, start and version.
 */
package unnamed;

import java.util.Iterator;

public final class TableRange implements Iterable, GroupView, MutableEntryMarker
{
    public final IntTable table;
    public final int start;
    public final int expectedVersion;

    public TableRange(IntTable table, int start, int expectedVersion)
    {
        this.table = table;
        this.start = start;
        this.expectedVersion = expectedVersion;
    }

    @Override
    public Iterator iterator()
    {
        if (table.version != expectedVersion)
        {
            ConcurrencyErrors.throwConcurrentModification();
        }
        table.checkIndex(start);
        // each entry spans five ints; slot 3 holds the range length
        return new GroupIterator(table, start + 1, table.entries[start * 5 + 3] + start);
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof TableRange)) return false;
        TableRange range = (TableRange) other;
        return range.start == this.start && range.expectedVersion == this.expectedVersion && range.table == this.table;
    }

    @Override
    public int hashCode()
    {
        // Leaves out expectedVersion; views equal under equals share table and start, so their
        // hashes still agree.
        return table.hashCode() * 31 + start;
    }
}
