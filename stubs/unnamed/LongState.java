package unnamed;

// Stand-in for Compose's MutableLongState: a box for one long.
public class LongState {
    public long value;

    public LongState(long value) {
        this.value = value;
    }

    public final long getLongValue() {
        return value;
    }
}
