package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;

// Stand-in for several R8-merged Compose statics under one readable name (ellipsis paddings of a text layout,
// requireOwner, DragAndDropNode.contains, Rect.roundToIntRect, ...): static members only.
public final class AlignmentValues {
    public static final VerticalArrangement rowArrangement = Arrangements.a;
    public static final VerticalArrangement columnArrangement = Arrangements.center;
    public static final VerticalArrangement top = Arrangements.center;

    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        return Arrangements.tween(durationMillis, easing, defaults);
    }

    /** getEllipsizedLeftPadding: how far an ellipsized LTR line that starts left of 0 must move right. */
    public static float lineStartOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0f) {
            return 0f;
        }
        float length = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divide;
    }

    /** getEllipsizedRightPadding: the RTL mirror, for a line that ends right of the layout's width (negative). */
    public static float lineEndOffset(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0f;
        }
        float length = lineRight - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) + paint.measureText("\u2026");
        int divide = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divide;
    }

    /** requireOwner: the owner the node is attached to. */
    public static HostView requireOwner(DropTargetNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("Node is not attached");
        }
        return node.owner;
    }

    /** DragAndDropNode.contains: whether the node's bounds in root hold the packed position. */
    public static boolean containsPoint(DropTargetNode node, long position) {
        float x = OffsetMath.x(position);
        float y = OffsetMath.y(position);
        return x >= node.left && x <= node.right && y >= node.top && y <= node.bottom;
    }

    /** Rect.roundToIntRect. */
    public static IntBounds toBounds(RectF rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
