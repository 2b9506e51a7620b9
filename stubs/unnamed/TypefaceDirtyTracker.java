package unnamed;

// Stand-in for Compose's TypefaceDirtyTracker: c is the typeface of the result.
public class TypefaceDirtyTracker {
    public final TypefaceResult result;
    public final TypefaceDirtyTracker previous;
    public final Object c;

    public TypefaceDirtyTracker(TypefaceResult result, TypefaceDirtyTracker previous) {
        this.result = result;
        this.previous = previous;
        this.c = result.e;
    }
}
