package unnamed;

// Stand-in for Compose's FillElement (readable name; twin of rn).
public class FillModifier extends rn {
    public FillModifier(int direction) {
        super(direction);
    }
}
