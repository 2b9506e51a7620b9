package unnamed;

// Stand-in for Compose's Alignment values (R8 name l1).
public final class l1 {
    public static final v7 g = new AlignmentSpec();
    public static final v7 j = new AlignmentSpec();
    public static final u7 o = new VerticalAlignment();
    public static final u7 p = new VerticalAlignment();
    public static final t7 q = new HorizontalAlignment();
    public static final t7 r = new HorizontalAlignment();
    public static final t7 s = new HorizontalAlignment();
}
