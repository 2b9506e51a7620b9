package unnamed;

// Stand-in for Compose's BaselineShift value class (fraction of the ascent).
public final class BaselineOffset {
    public final float value;

    public BaselineOffset(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineOffset && Float.compare(((BaselineOffset) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
