/*
 * Wraps an Android Paint and turns this code's own values (float alpha, long color, integer blend
 * and style codes, filter holders) into Paint calls. The filter holder and blend code fields
 * record what was last set, and setBlendMode compares against its field to skip repeated work.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintController {
    public final Paint paint;
    public Shader shader;
    public ColorFilterHolder colorFilterWrapper;
    public int blendMode = 3;

    public PaintController(Paint paint) {
        this.paint = paint;
    }

    public final void setAlpha(float alpha) {
        // Scales to 0..255 with round-half-even: 0.5 gives 127.5, which rounds to 128. No clamping
        // happens here.
        int alphaInt = (int) (float) Math.rint(alpha * 255.0f);
        paint.setAlpha(alphaInt);
    }

    public final void setBlendMode(int blendMode) {
        // Skipping an unchanged code avoids rebuilding the mode object. The cached value starts at
        // 3 and must stay in step with what the Paint holds.
        if (this.blendMode == blendMode) return;
        this.blendMode = blendMode;
        int sdk = Build.VERSION.SDK_INT;
        Paint p = paint;
        // Paint.setBlendMode exists from API 29 onward, so older devices fall back to a PorterDuff
        // transfer mode.
        if (sdk >= 29) {
            BlendMode mode = Equality.toBlendMode(blendMode);
            p.setBlendMode(mode);
        } else {
            PorterDuff.Mode mode = Equality.toPorterDuffMode(blendMode);
            p.setXfermode(new PorterDuffXfermode(mode));
        }
    }

    public final void setColor(long color) {
        int c = ColorValues.toArgb(color);
        paint.setColor(c);
    }

    public final void setColorFilter(ColorFilterHolder wrapper) {
        this.colorFilterWrapper = wrapper;
        ColorFilter f = (wrapper != null) ? wrapper.colorFilter : null;
        paint.setColorFilter(f);
    }

    public final void setStyle(int paintingStyle) {
        // Only code 1 selects stroke; every other value, including 0, falls back to fill.
        Paint.Style s = (paintingStyle == 1)
                ? Paint.Style.STROKE
                : Paint.Style.FILL;
        paint.setStyle(s);
    }
}
