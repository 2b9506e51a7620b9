package unnamed;

// Stand-in for Compose's LayoutWeightElement (R8 name ez).
public class ez implements Modifier {
    public final float weight;
    public final boolean fill;

    public ez(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
