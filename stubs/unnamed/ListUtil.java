package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's collection helpers (CollectionsKt): static members only.
public final class ListUtil {
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** maxOrNull(): the largest element, or null when empty. */
    public static Comparable max(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            if (best == null || best.compareTo(item) < 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** take(n): the first n elements. */
    public static List limit(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (result.size() == n) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    /** chunked(size): consecutive lists of size elements; the last may be shorter. */
    public static ArrayList chunked(List list, int size) {
        // No check on size here, while Kotlin's chunked throws IllegalArgumentException when size
        // is not positive.
        ArrayList result = new ArrayList();
        for (int i = 0; i < list.size(); i += size) {
            result.add(new ArrayList(list.subList(i, Math.min(i + size, list.size()))));
        }
        return result;
    }

    /** list + element: a new list with the element appended. */
    public static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
