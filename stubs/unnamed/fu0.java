package unnamed;

// Stand-in for Compose's TweenSpec (R8 name fu0).
public class fu0 {
    public final int durationMillis;

    public fu0(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
