package unnamed;

// Stand-in for Compose's MutableFloatState: a box for one float.
public class FloatState {
    /**
     * A plain field: writes are not seen by snapshots and trigger no recomposition, unlike
     * Compose's MutableFloatState.
     */
    public float value;

    public FloatState(float value) {
        this.value = value;
    }
}
