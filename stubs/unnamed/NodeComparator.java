package unnamed;

import java.util.Comparator;

// Stand-in for Kotlin's compareBy(vararg selectors): the first selector whose values differ decides; null sorts first.
public final class NodeComparator implements Comparator {
    public final int kind;
    public final NodeUpdateBlock[] selectors;

    public NodeComparator(int kind, NodeUpdateBlock[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    public int compare(Object a, Object b) {
        for (NodeUpdateBlock selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            int diff = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (diff != 0) return diff;
        }
        return 0;
    }
}
