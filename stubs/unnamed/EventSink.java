package unnamed;

// Stand-in for the consumer of swipe events.
public interface EventSink {
    void dispatch(SwipeEvent event);
}
