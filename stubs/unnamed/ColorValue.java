package unnamed;

// Stand-in for Compose's ColorStyle: a TextForegroundStyle of one solid colour (packed Compose Color).
public final class ColorValue implements BrushStyle {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public long getColor() {
        return value;
    }

    public Equality getBrush() {
        return null;
    }

    // Color.alpha: 8 bits at the top for sRGB (colour space id 0), else 10 bits above the 6-bit id.
    public float getAlpha() {
        return (value & 0x3FL) == 0 ? ((value >>> 56) & 0xFF) / 255.0f : ((value >>> 6) & 0x3FF) / 1023.0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
