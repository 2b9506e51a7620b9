package unnamed;

// Stand-in for Compose's InfiniteTransition.
public class MotionTransition {
    public final String label;

    public MotionTransition(String label) {
        this.label = label;
    }
}
