package unnamed;

// Stand-in for the swipe listener's host: where events go, whether it is off, and its orientation (1 horizontal, 2 vertical).
public final class SwipeConfig {
    public final EventSink sink;
    public boolean disabled;
    public int orientation;

    public SwipeConfig(EventSink sink, int orientation) {
        this.sink = sink;
        this.orientation = orientation;
    }
}
