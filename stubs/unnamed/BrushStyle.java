package unnamed;

// Stand-in for Compose's TextForegroundStyle (the colour or brush text is drawn with).
public interface BrushStyle {
    long getColor();

    Equality getBrush();

    float getAlpha();
}
