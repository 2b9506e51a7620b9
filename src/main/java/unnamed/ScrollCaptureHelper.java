/*
 * Picks one scroll-capture candidate from a node tree and hands Android a ScrollCaptureTarget for
 * it through the consumer.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final BooleanState enabledState = TextUnits.stateOf(false);

    public final void requestScrollCapture(CaptureView view, NodeTree tree,
                                           Density density, Consumer consumer) {
        // Candidates are collected through a reference to NodeVector.add, starting with room for
        // 16.
        var nodes = new NodeVector(new ScrollCaptureCandidate[16]);
        TreeWalker.walk(
                tree.root(),
                0,
                new FunctionReferenceAdapter(1, 8, NodeVector.class, nodes, "add", "add(Ljava/lang/Object;)Z")
        );
        Arrays.sort(
                nodes.content,
                0,
                nodes.size,
                new NodeComparator(
                        0,
                        new NodeUpdateBlock[]{CandidateSelectors.PRIMARY, CandidateSelectors.SECONDARY}
                )
        );
        int size = nodes.size;
        // After sorting with the two selectors the last element is used; with no candidates the
        // consumer is never called.
        var node = (ScrollCaptureCandidate) (size == 0 ? null : nodes.content[size - 1]);
        if (node == null) return;
        var session = new CaptureSession(
                node.node,
                node.viewportBoundsInWindow,
                PaddingFunctions.toInsets(density),
                this,
                view
        );
        var coordinator = ComposeNodeSetter.coordinatorOf(node.coordinates);
        // The target rect comes from the node's bounds as given by its coordinator, while the
        // scroll bounds and window position come from the viewport bounds.
        var target = TreeWalker.toRect(AlignmentValues.toBounds(coordinator.boundsOf(node.coordinates, true)));
        var scrollBounds = TreeWalker.toRect(node.viewportBoundsInWindow);

        var token = new ScrollCaptureTarget(
                view,
                target,
                new Point(node.viewportBoundsInWindow.x, node.viewportBoundsInWindow.y),
                session
        );
        token.setScrollBounds(scrollBounds);
        consumer.accept(token);
    }
}
