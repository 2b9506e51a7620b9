package unnamed;

// Stand-in for Compose's FillElement: direction 0 width, 1 height, 2 both.
public class FillModifier implements Modifier {
    public final int direction;

    /**
     * Holds no fill fraction, unlike Compose's FillElement, which also stores one.
     */
    public FillModifier(int direction) {
        this.direction = direction;
    }
}
