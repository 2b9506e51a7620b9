package unnamed;

// Stand-in for Compose's AnimationVector, the frame (velocity) type Timeline.getFrameAt returns (type only).
public class TimelineFrame {
}
