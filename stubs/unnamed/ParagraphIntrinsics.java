package unnamed;

// Stand-in for Compose's AndroidParagraphIntrinsics: e the font resolver, j the last typeface tracker.
public class ParagraphIntrinsics {
    public Object e;
    public TypefaceDirtyTracker j;
}
