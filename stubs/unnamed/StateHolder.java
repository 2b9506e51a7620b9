package unnamed;

import java.util.Objects;

// Stand-in for Compose's MutableState (mutableStateOf, structural equality policy): a box for one
// value. Compose's snapshot system would schedule recomposition on a change; here the observer is
// told instead.
public class StateHolder {
    public Object value;
    public Runnable observer;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        if (observer != null) observer.run();
    }
}
