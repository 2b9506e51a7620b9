package unnamed;

// Stand-in for Compose's BorderModifierNodeElement (R8 name i8).
public class i8 implements Modifier {
    public final float width;
    public final cp0 brush;
    public final cj0 shape;

    public i8(float width, cp0 brush, cj0 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
