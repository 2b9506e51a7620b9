package unnamed;

// Stand-in for kotlinx.collections.immutable's empty persistent vector (R8 name eo0, f = persistentVectorOf()):
// e = builder(), a new builder that starts empty.
public final class eo0 {
    public static final eo0 f = new eo0();

    public rd0 e() {
        return new rd0();
    }
}
