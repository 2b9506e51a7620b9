package unnamed;

// Stand-in for Compose's Brush.linearGradient(colors, start, end).
import java.util.List;

/**
 * Keeps no tile mode, unlike Compose's brush.
 */
public final class LinearGradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
