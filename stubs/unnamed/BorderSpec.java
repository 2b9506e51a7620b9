package unnamed;

// Stand-in for Compose's Arrangement.spacedBy (readable name; twin of f6).
public class BorderSpec extends f6 {
    public BorderSpec(float space, c6 alignment) {
        super(space, alignment);
    }
}
