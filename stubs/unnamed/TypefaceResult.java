package unnamed;

// Stand-in for Compose's TypefaceResult: e holds the resolved android.graphics.Typeface.
public class TypefaceResult {
    public Object e;
}
