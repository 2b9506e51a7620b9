package unnamed;

// Stand-in for Compose's TypefaceResult (R8 name qu0): e holds the resolved android.graphics.Typeface.
public class qu0 {
    public Object e;
}
