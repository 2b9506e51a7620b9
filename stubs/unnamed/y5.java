package unnamed;

// Stand-in for Compose's TypefaceDirtyTracker (R8 name y5): c is the typeface of the result.
public class y5 {
    public final qu0 result;
    public final y5 previous;
    public final Object c;

    public y5(qu0 result, y5 previous) {
        this.result = result;
        this.previous = previous;
        this.c = result.e;
    }
}
