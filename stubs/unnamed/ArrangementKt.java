package unnamed;

// Stand-in for Compose's Alignment values.
public final class ArrangementKt {
    /**
     * Empty objects that place nothing, unlike Compose's Alignment.
     */
    public static final AlignmentSpec center = new AlignmentSpec();
    public static final AlignmentSpec boxAlign = new AlignmentSpec();
    public static final VerticalAlignment top = new VerticalAlignment();
    public static final VerticalAlignment rowAlign = new VerticalAlignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment columnAlign = new HorizontalAlignment();
    public static final HorizontalAlignment s = new HorizontalAlignment();
}
