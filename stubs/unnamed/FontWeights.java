package unnamed;

// Stand-in for Compose's FontWeight (readable name; twin of up).
public class FontWeights extends up {
    public static final FontWeights labelWeight = new FontWeights(700);
    public static final FontWeights titleWeight = new FontWeights(900);

    public FontWeights(int weight) {
        super(weight);
    }
}
