package unnamed;

// Stand-in for Compose's MutableState: a box for one value.
public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
