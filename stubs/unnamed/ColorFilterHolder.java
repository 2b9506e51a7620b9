package unnamed;

import android.graphics.ColorFilter;

// Stand-in for Compose's ColorFilter (wraps the platform filter).
public final class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
