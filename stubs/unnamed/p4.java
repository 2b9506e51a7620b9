package unnamed;

// Stand-in for Compose's AndroidParagraphIntrinsics (R8 name p4): e the font resolver, j the last typeface tracker.
public class p4 {
    public Object e;
    public y5 j;
}
