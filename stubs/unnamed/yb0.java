package unnamed;

// Stand-in for Compose's MutableLongState (R8 name yb0).
public class yb0 {
    public long value;

    public yb0(long value) {
        this.value = value;
    }

    public final long g() {
        return value;
    }
}
