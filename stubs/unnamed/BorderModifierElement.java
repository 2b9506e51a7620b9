package unnamed;

// Stand-in for Compose's BorderModifierNodeElement.
public class BorderModifierElement implements Modifier {
    /**
     * No equals here, unlike Compose's element, which compares all three.
     */
    public final float width;
    public final SolidColor brush;
    public final RoundedCornerShape shape;

    public BorderModifierElement(float width, SolidColor brush, RoundedCornerShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
