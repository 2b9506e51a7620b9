package unnamed;

// Stand-in for Compose's Arrangement values and tween() (R8-merged class h40).
public final class h40 {
    public static final d6 a = new d6();
    public static final d6 b = new d6();
    public static final d6 c = new d6();

    public static fu0 S(int durationMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis);
    }
}
