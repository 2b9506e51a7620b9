/*
 * Int-keyed map that keeps keys sorted in an int array, with values in a parallel array, and finds
 * entries by binary search. put overwrites an existing key, reuses a slot marked
 * SparseMarkers.DELETED at the insertion point, or shifts the tail right. When space runs out,
 * both arrays grow to a length chosen by the same 2^n - 12 byte rule as the constructor. clone
 * gives the copy its own key and value arrays.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int[] keys;
    public int size;
    public Object[] values;

    public SparseObjectArray() {
        // round 40 bytes up to the next (2^n - 12) allocation size
        int capacity = 40;
        int exponent = 4;
        while (exponent < 32) {
            int candidate = (1 << exponent) - 12;
            if (capacity <= candidate) {
                capacity = candidate;
                break;
            }
            exponent++;
        }
        // 40 bytes first fit at 2^6 - 12 = 52, so both arrays start with 52 / 4 = 13 slots.
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final SparseObjectArray clone() {
        Throwable throwable = null;
        Object obj = null;
        try {
            // Since the class implements Cloneable, super.clone succeeds; any throwable caught
            // here is still passed to rethrow unchanged.
            obj = super.clone();
        } catch (Throwable throwable2) {
            throwable = throwable2;
        }
        if (throwable != null) {
            throw rethrow(throwable);
        }
        SparseObjectArray sparseObjectArray = (SparseObjectArray) obj;
        // The arrays are cloned so that puts on the copy do not touch this map's arrays; the value
        // objects themselves are shared.
        sparseObjectArray.keys = this.keys.clone();
        sparseObjectArray.values = this.values.clone();
        return sparseObjectArray;
    }

    public final void put(int i, Object obj) {
        // A non-negative result is the slot of an existing key. Otherwise index ^ -1 turns it into
        // the insertion point, for example -3 becomes 2.
        int index = EmptyValues.binarySearch(this.keys, this.size, i);
        if (index >= 0) {
            this.values[index] = obj;
            return;
        }
        index ^= -1;
        int currentSize = this.size;
        if (index < currentSize) {
            Object[] objArr = this.values;
            // Placing the key into a DELETED slot at its insertion point keeps the keys sorted and
            // avoids shifting.
            if (objArr[index] == SparseMarkers.DELETED) {
                this.keys[index] = i;
                objArr[index] = obj;
                return;
            }
        }
        // Full arrays grow to the smallest 2^n - 12 byte size that holds size + 1 ints. For
        // example, size 13 needs 56 bytes, giving 2^7 - 12 = 116 bytes and 29 slots.
        if (currentSize >= this.keys.length) {
            int neededBytes = (currentSize + 1) * 4;
            int exponent = 4;
            int grownBytes = neededBytes;
            while (exponent < 32) {
                int candidate = (1 << exponent) - 12;
                if (neededBytes <= candidate) {
                    grownBytes = candidate;
                    break;
                }
                exponent++;
            }
            int newLength = grownBytes / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int tail = this.size - index;
        // The tail is moved right by one to free slot index; this is skipped when inserting at the
        // end.
        if (tail != 0) {
            int[] iArr = this.keys;
            ArrayCopy.copyInts(iArr, iArr, index + 1, index, this.size);
            Object[] objArr2 = this.values;
            ArrayCopy.copyObjects(objArr2, objArr2, index + 1, index, this.size);
        }
        this.keys[index] = i;
        this.values[index] = obj;
        this.size++;
    }

    public final Object valueAt(int i) {
        // The bound is values.length, not size; only an index at or past the array length throws.
        if (i < this.values.length) {
            return this.values[i];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // The builder is pre-sized at 28 characters per entry.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');

        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                builder.append(", ");
            }

            int key = this.keys[i];
            builder.append(key);
            builder.append('=');
            Object value = this.valueAt(i);
            // A value that is this map itself prints as "(this Map)" instead of calling its own
            // toString recursively.
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }

        builder.append('}');
        return builder.toString();
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, leave without a throws clause;
     * this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
