package unnamed;

// Stand-in for Compose's FontWeight.
public class FontWeights {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights black = new FontWeights(900);
    public static final FontWeights labelWeight = new FontWeights(700);
    public static final FontWeights titleWeight = new FontWeights(900);
    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which throws for a weight outside 1 to
     * 1000.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }
}
