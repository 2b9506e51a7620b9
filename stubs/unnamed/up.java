package unnamed;

// Stand-in for Compose's FontWeight (R8 name up): g Normal, i Bold, j Black.
public class up {
    public static final up g = new FontWeights(400);
    public static final up i = new FontWeights(700);
    public static final up j = new FontWeights(900);
    public final int weight;

    public up(int weight) {
        this.weight = weight;
    }
}
