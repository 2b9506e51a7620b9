package unnamed;

// Stand-in for Compose's animated State<Float>; the stand-in holds the initial value.
public class AnimatedFloat {
    public final float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }
}
