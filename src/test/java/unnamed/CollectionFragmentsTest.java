/*
 * Checks a handful of small collection helpers purely by their visible results: a sparse int-keyed
 * object map, a read-only iterator over a list or an array, a range over an int table of nested
 * groups that fails fast once the table's version changes, an iterable-to-list builder, an
 * index-range argument check, a four-slot composite key and an add-all-at-index operation. Every
 * test builds its own objects, so no state passes between tests and they can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class CollectionFragmentsTest {

    @Test
    public void sparseObjectArrayKeepsKeysInOrderReplacesGrowsAndClones() {
        SparseObjectArray a = new SparseObjectArray();
        assertEquals("{}", a.toString());
        // Keys go in as 30, 10, 20 and toString lists them in ascending order. The second put for
        // 20 replaces "x" rather than adding a duplicate entry.
        a.put(30, "c");
        a.put(10, "a");
        a.put(20, "x");
        a.put(20, "b");
        assertEquals("{10=a, 20=b, 30=c}", a.toString());

        // The clone gets storage of its own, so adding key 40 to the copy leaves the original at
        // three entries. A map stored as its own value prints as "(this Map)" instead of
        // recursing.
        SparseObjectArray copy = a.clone();
        copy.put(40, copy);
        assertEquals("{10=a, 20=b, 30=c, 40=(this Map)}", copy.toString());
        assertEquals("{10=a, 20=b, 30=c}", a.toString());

        // Keys 0 to 11 add eleven new keys and overwrite the value at 10. The 3 old keys therefore
        // become 14, stored sorted: 0 to 11 at indices 0 to 11, then 20 at 12 and 30 at 13.
        for (int k = 0; k < 12; k++) {
            a.put(k, k);
        }
        assertEquals(14, a.size);
        // The key array has grown to 29 slots, of which only the first 14 are in use.
        assertEquals(29, a.keys.length);
        assertEquals(11, a.keys[11]);
        assertEquals("b", a.valueAt(12));
        assertEquals("c", a.valueAt(13));
        // Index 29 is one past the last storage slot, and reading it ends in
        // ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> a.valueAt(29));
    }

    @Test
    public void readOnlyIteratorWalksListsAndArraysAndRefusesRemove() {
        // A two-element list whose get returns one character of "xy" per index, so the iterator's
        // output shows the order in which it visits indices.
        BaseList list = new BaseList() {
            public int getSize() {
                return 2;
            }

            public Object get(int index) {
                return "xy".substring(index, index + 1);
            }
        };
        // The same iterator type is built with 0 over a BaseList here and with 1 over an Object[]
        // below.
        ReadOnlyIterator overList = new ReadOnlyIterator(0, list);
        assertEquals("x", overList.next());
        assertEquals("y", overList.next());
        assertFalse(overList.hasNext());
        // Past the end, next throws NoSuchElementException and index stays at the size, 2, instead
        // of moving further.
        assertThrows(NoSuchElementException.class, overList::next);
        assertEquals(2, overList.index);

        ReadOnlyIterator overArray = new ReadOnlyIterator(1, new Object[] {"z"});
        assertTrue(overArray.hasNext());
        assertEquals("z", overArray.next());
        assertThrows(NoSuchElementException.class, overArray::next);
        assertEquals(1, overArray.index);

        // remove is refused on both forms, so neither iterator can change the list or array it
        // walks.
        assertThrows(UnsupportedOperationException.class, overList::remove);
        assertThrows(UnsupportedOperationException.class, overArray::remove);
    }

    @Test
    public void tableRangeIteratesChildGroupsAndFailsFastAfterAChange() {
        // group 0 (size 4) holds group 1 (size 2, holding group 2) and group 3 (size 1)
        int[] entries = new int[20];
        // The sizes sit five ints apart, at offsets 3, 8, 13 and 18, one for each of groups 0 to
        // 3. Group 0's size of 4 counts itself and its three descendants. Its children are
        // therefore group 1 and then group 3, reached by skipping group 1's span of 2, and the
        // walk stops at the end of the 4.
        entries[3] = 4;
        entries[8] = 2;
        entries[13] = 1;
        entries[18] = 1;
        IntTable table = new IntTable(entries);
        List<Object> children = new ArrayList<>();
        for (Object group : new TableRange(table, 0, 0)) {
            children.add(group);
        }
        // Ranges built with the same arguments compare equal, so fresh TableRange objects stand in
        // for the ones yielded.
        assertEquals(List.of(new TableRange(table, 1, 0), new TableRange(table, 3, 0)), children);
        Iterator grandchildren = ((TableRange) children.get(0)).iterator();
        assertEquals(new TableRange(table, 2, 0), grandchildren.next());
        assertFalse(grandchildren.hasNext());

        // The iterator is taken before the version bump and fails on its first next.
        Iterator pending = new TableRange(table, 0, 0).iterator();
        table.version++;
        assertThrows(ConcurrentModificationException.class, pending::next);
        // Even a range built after the bump fails as soon as iterator() is called, so the change
        // alone makes every later walk of this table throw.
        assertThrows(ConcurrentModificationException.class, () -> new TableRange(table, 0, 0).iterator());
    }

    @Test
    public void listUtilsToListHandlesEmptyOneAndMany() {
        // An empty source yields the shared EmptyList instance itself. One or more elements give a
        // list equal to List.of, in the same order.
        assertSame(EmptyList.INSTANCE, ListUtils.toList(Collections::emptyIterator));
        assertEquals(List.of("a"), ListUtils.toList(() -> List.of("a").iterator()));
        assertEquals(List.of("a", "b", "c"), ListUtils.toList(() -> List.of("a", "b", "c").iterator()));
    }

    @Test
    public void indexRangeChecksItsArguments() {
        FontCacheEntry source = new FontCacheEntry();
        // Start 0 with size 1 is the smallest range accepted.
        new IndexRange(0, 1, source);
        assertEquals("startIndex should be >= 0",
                assertThrows(IllegalArgumentException.class, () -> new IndexRange(-1, 1, source)).getMessage());
        // A zero size is refused even though the start of 3 is valid.
        assertEquals("size should be > 0",
                assertThrows(IllegalArgumentException.class, () -> new IndexRange(3, 0, source)).getMessage());
    }

    /**
     * Builds a SlotEntry with a fixed hashCode, so the combined hash of a key can be checked
     * exactly.
     */
    private static SlotEntry slot(int hash) {
        return new SlotEntry() {
            public int hashCode() {
                return hash;
            }
        };
    }

    @Test
    public void fourSlotKeyComparesEverySlotAndHashesInOrder() {
        SlotEntry a = new SlotEntry();
        SlotEntry b = new SlotEntry();
        FourSlotKey key = new FourSlotKey(a, null, b, null);
        // Equality and hashCode take all four slots into account, nulls included, so two keys
        // holding the same entries in the same places match.
        assertEquals(key, new FourSlotKey(a, null, b, null));
        assertEquals(key.hashCode(), new FourSlotKey(a, null, b, null).hashCode());
        // Changing only the first slot, or only the fourth from null to an entry, breaks equality.
        // A non-key object such as a string is not equal either.
        assertNotEquals(key, new FourSlotKey(b, null, b, null));
        assertNotEquals(key, new FourSlotKey(a, null, b, a));
        assertNotEquals(key, "key");
        // The slots combine as ((1*31 + 2)*31 + 3)*31 + 4 = (33*31 + 3)*31 + 4 = 1026*31 + 4 =
        // 31810. The first slot therefore carries the highest power of 31.
        assertEquals(31810, new FourSlotKey(slot(1), slot(2), slot(3), slot(4)).hashCode());
    }

    @Test
    public void addAllAtIndexInsertsIntoTheListItIsGiven() {
        List<Object> list = new ArrayList<>(List.of("a", "d"));
        // apply returns true when the list changed, and it edits the list passed in.
        assertEquals(true, new AddAllAtIndex(1, List.of("b", "c")).apply(list));
        assertEquals(List.of("a", "b", "c", "d"), list);
        // Index 4 equals the current size, so it is a valid insertion point, and adding nothing
        // there returns false.
        assertEquals(false, new AddAllAtIndex(4, List.of()).apply(list));
        // Index 9 is past the size of 4 and is refused with IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> new AddAllAtIndex(9, List.of("e")).apply(list));
    }
}
