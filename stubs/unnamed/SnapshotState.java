// Stand-in for Compose's MutableState from mutableStateOf(value) (compose-runtime, structural
// equality policy). Compose's snapshot system would schedule recomposition on a change; here the
// observer is told instead.
package unnamed;

import java.util.Objects;

public final class SnapshotState<T> {
    public T value;
    public Runnable observer;

    public SnapshotState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        if (observer != null) observer.run();
    }
}
