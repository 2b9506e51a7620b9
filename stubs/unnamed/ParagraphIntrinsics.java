package unnamed;

// Stand-in for Compose's AndroidParagraphIntrinsics: the font resolver and the last typeface tracker.
public class ParagraphIntrinsics {
    public Object fontFamilyResolver;
    public TypefaceDirtyTracker typefaceDirtyTracker;
}
