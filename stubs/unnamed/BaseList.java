package unnamed;

// Stand-in for Kotlin's AbstractList as ReadOnlyIterator reads it.
public abstract class BaseList {
    public abstract int getSize();

    public abstract Object get(int index);
}
