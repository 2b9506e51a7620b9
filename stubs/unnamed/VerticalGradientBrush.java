package unnamed;

// Stand-in for Compose's Brush.verticalGradient(colors).
import java.util.List;

public final class VerticalGradientBrush {
    public final List colors;

    public VerticalGradientBrush(List colors) {
        this.colors = colors;
    }
}
