package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.List;

// Stand-in for androidx.core's WindowInsetsCompat.Impl (platform-backed): holds the platform insets.
public class InsetsImplBase {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    // Below API 35 there are no bounding rects.
    public List<Rect> getBoundingRects(int typeMask) {
        return List.of();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return List.of();
    }

    public void onDisplayChanged() {
    }
}
