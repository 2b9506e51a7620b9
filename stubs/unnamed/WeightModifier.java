package unnamed;

// Stand-in for Compose's LayoutWeightElement (readable name; twin of ez).
public class WeightModifier extends ez {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
