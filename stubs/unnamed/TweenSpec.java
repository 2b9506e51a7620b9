package unnamed;

// Stand-in for Compose's TweenSpec (readable name; twin of fu0).
public class TweenSpec extends fu0 {
    public TweenSpec(int durationMillis) {
        super(durationMillis);
    }
}
