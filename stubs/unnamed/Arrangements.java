package unnamed;

// Stand-in for Compose's Arrangement values and tween().
public final class Arrangements {
    public static final VerticalArrangement a = new VerticalArrangement();
    public static final VerticalArrangement center = new VerticalArrangement();
    public static final VerticalArrangement c = new VerticalArrangement();

    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        // Easing and defaults are ignored, while Compose's tween keeps the easing.
        return new TweenSpec(durationMillis);
    }
}
