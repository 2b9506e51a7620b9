package unnamed;

// Stand-in for kotlinx.collections.immutable's empty persistent vector (EMPTY = persistentVectorOf()):
// builder() gives a new builder that starts empty.
public final class PersistentVector {
    public static final PersistentVector EMPTY = new PersistentVector();

    public PersistentListBuilder builder() {
        return new PersistentListBuilder();
    }
}
