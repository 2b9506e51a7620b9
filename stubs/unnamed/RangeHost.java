package unnamed;

// Stand-in for the library owner of a playback range: rangeState hands out its one range state,
// the same object on every call.
public class RangeHost {
    public final RangeState range = new RangeState();

    public RangeState rangeState() {
        return range;
    }

    public static final class RangeState {
        public boolean enabled = true;
        public long startTime;
        public long endTime;
    }
}
