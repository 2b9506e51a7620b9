package unnamed;

// Stand-in for kotlinx.collections.immutable's empty persistent vector (EMPTY = persistentVectorOf()):
// e = builder(), a new builder that starts empty.
public final class PersistentVector {
    public static final PersistentVector EMPTY = new PersistentVector();

    public PersistentListBuilder e() {
        return new PersistentListBuilder();
    }
}
