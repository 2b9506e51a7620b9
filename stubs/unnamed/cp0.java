package unnamed;

// Stand-in for Compose's SolidColor brush (R8 name cp0).
public class cp0 {
    public final long color;

    public cp0(long color) {
        this.color = color;
    }
}
