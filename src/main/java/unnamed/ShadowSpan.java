/*
 * CharacterStyle that draws a shadow under the text it covers: the constructor stores offsets,
 * blur radius and color, and updateDrawState passes them to TextPaint.setShadowLayer, which takes
 * radius first.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(radius, dx, dy, color);
    }
}
