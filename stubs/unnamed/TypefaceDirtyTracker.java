package unnamed;

// Stand-in for Compose's TypefaceDirtyTracker: it keeps the typeface of the result.
public class TypefaceDirtyTracker {
    public final TypefaceResult result;
    public final TypefaceDirtyTracker previous;
    public final Object typeface;

    public TypefaceDirtyTracker(TypefaceResult result, TypefaceDirtyTracker previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.value;
    }
}
