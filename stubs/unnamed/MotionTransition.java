package unnamed;

// Stand-in for Compose's InfiniteTransition (readable name; twin of av).
public class MotionTransition extends av {
    public MotionTransition(String label) {
        super(label);
    }
}
