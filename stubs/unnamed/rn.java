package unnamed;

// Stand-in for Compose's FillElement (R8 name rn): direction 0 width, 1 height, 2 both.
public class rn implements Modifier {
    public final int direction;

    public rn(int direction) {
        this.direction = direction;
    }
}
