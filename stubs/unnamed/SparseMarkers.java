package unnamed;

// Stand-in for SparseArrayCompat's DELETED sentinel.
public final class SparseMarkers {
    public static final Object DELETED = new Object();
}
