package unnamed;

// Stand-in for Compose's Alignment values (readable names used by PhaseScreen; twins of l1).
public final class ArrangementKt {
    public static final AlignmentSpec boxAlign = (AlignmentSpec) l1.j;
    public static final VerticalAlignment rowAlign = (VerticalAlignment) l1.p;
    public static final HorizontalAlignment columnAlign = (HorizontalAlignment) l1.r;
}
