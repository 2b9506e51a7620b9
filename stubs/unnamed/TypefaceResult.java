package unnamed;

// Stand-in for Compose's TypefaceResult: value holds the resolved android.graphics.Typeface.
public class TypefaceResult {
    public Object value;
}
