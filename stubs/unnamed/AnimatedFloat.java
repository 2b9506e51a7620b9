package unnamed;

// Stand-in for Compose's animated State<Float> (readable name; twin of xu).
public class AnimatedFloat extends xu {
    public AnimatedFloat(float value) {
        super(value);
    }
}
