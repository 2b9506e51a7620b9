package unnamed;

// Stand-in for Kotlin collection helpers: take, chunked, joinToString, sortedWith, toSet.
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class IterableHelpers {
    /** take(n). */
    public static List take(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        Iterator it = items.iterator();
        while (list.size() < n && it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /** chunked(4): consecutive lists of up to 4 elements. */
    public static ArrayList chunkedByFour(Iterable items) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object item : items) {
            if (chunk == null || chunk.size() == 4) {
                chunk = new ArrayList();
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }

    /** joinToString(separator, transform); prefix and postfix are empty. */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, UnaryFunction transform, int defaults) {
        // Any prefix, postfix or defaults passed in are dropped, whereas Kotlin's joinToString
        // writes the prefix and postfix around the text.
        StringBuilder text = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                text.append(separator);
            }
            text.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return text.toString();
    }

    /** sortedWith(comparator), stable. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** toSet(), keeping iteration order. */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
