/*
 * Insets implementation that answers bounding-rect queries by converting the compat type mask with
 * InsetsTypes.toPlatformType and asking the wrapped platform WindowInsets directly. The visible
 * and ignoring-visibility queries differ only in which platform method they call. Display changes
 * trigger no work.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingWindowInsets extends InsetsImplBase {
    public FoldingWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(i));
    }

    @Override
    public void onDisplayChanged() {
    }
}
