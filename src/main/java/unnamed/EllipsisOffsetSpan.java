/*
 * Leading-margin span that reserves zero margin. When the span's start falls on the layout's last
 * line and that line is ellipsized, it shifts the canvas horizontally by the sum of the line's
 * start and end offsets from AlignmentValues.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisOffsetSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end, boolean first,
                                  Layout layout) {
        // Without a layout or paint there is nothing to measure, so drawing is left untouched.
        if (layout == null || p == null) return;
        int line = layout.getLineForOffset(start);
        if (line == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = LayoutHelpers.localCache;
            int ellipsisCount = layout.getEllipsisCount(line);
            if (ellipsisCount > 0) {
                float startOffset = AlignmentValues.lineStartOffset(layout, line, p);
                float startOff = AlignmentValues.lineEndOffset(layout, line, p);
                float offset = startOffset + startOff;
                // A zero sum skips the translate, so unellipsized-looking lines keep their
                // position.
                if (offset == 0.0f) return;
                // No save or restore surrounds this translate here, so it stays applied to the
                // canvas after this method returns.
                c.translate(offset, 0f);
            }
        }
    }
}
