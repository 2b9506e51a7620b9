package unnamed;

import android.graphics.Rect;

// Stand-in for Compose's visitScrollCaptureCandidates and IntRect.toAndroidRect.
public final class TreeWalker {
    // Offers each visible vertically scrolling node under from, with its depth, and looks deeper beneath it at depth + 1.
    public static void walk(ScrollNode from, int depth, FunctionReferenceAdapter onCandidate) {
        for (ScrollNode node : from.children) {
            IntBounds viewport = AlignmentValues.toBounds(ComposeNodeSetter.coordinatorOf(node.coordinates).boundsOf(node.coordinates, true));
            if (viewport.x >= viewport.right || viewport.y >= viewport.bottom) continue;
            if (!node.scrollable) {
                walk(node, depth, onCandidate);
                continue;
            }
            onCandidate.invoke(new ScrollCaptureCandidate(node, depth, viewport, node.coordinates));
            walk(node, depth + 1, onCandidate);
        }
    }

    public static Rect toRect(IntBounds bounds) {
        return new Rect(bounds.x, bounds.y, bounds.right, bounds.bottom);
    }
}
