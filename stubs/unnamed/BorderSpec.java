package unnamed;

// Stand-in for Compose's Arrangement.spacedBy.
public class BorderSpec {
    public final float space;
    public final ShapeSpec alignment;

    public BorderSpec(float space, ShapeSpec alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
