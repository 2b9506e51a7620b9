package unnamed;

// Stand-in for Compose's TweenSpec.
public class TweenSpec {
    public final int durationMillis;

    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
