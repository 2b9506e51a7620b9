package unnamed;

// Stand-in for an R8-merged Compose class (SpacerKt): as a base, a disposable handle whose dispose
// does nothing unless overridden.
public class SpacerKt {
    /** Spacer(modifier) (Compose). */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }

    public SpacerKt() {
    }

    public void dispose() {
    }

    /** Opens a trace section (the caller closes it with Trace.endSection()). */
    public static void beginTrace(String name) {
        android.os.Trace.beginSection(name);
    }
}
