package unnamed;

// Stand-in for androidx.collection's empty scatter set.
public final class EmptySets {
    public static final MutableValueSet empty = new MutableValueSet();
}
