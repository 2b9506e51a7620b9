package unnamed;

// Stand-in for Compose's Arrangement.spacedBy (R8 name f6).
public class f6 {
    public final float space;
    public final c6 alignment;

    public f6(float space, c6 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
