package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

// Stand-in for Compose's ComposeScrollCaptureCallback: reports the viewport and marks the capture in progress
// on the helper between start and end. Nothing scrolls here, so an image request yields the part of the
// requested area that lies inside the viewport.
public final class CaptureSession implements ScrollCaptureCallback {
    public final ScrollNode node;
    public final IntBounds viewportBoundsInWindow;
    public final Executor scope;
    public final ScrollCaptureHelper listener;
    public final CaptureView view;

    public CaptureSession(ScrollNode node, IntBounds viewportBoundsInWindow, Executor scope, ScrollCaptureHelper listener, CaptureView view) {
        this.node = node;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.scope = scope;
        this.listener = listener;
        this.view = view;
    }

    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(TreeWalker.toRect(viewportBoundsInWindow));
    }

    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        listener.enabledState.value = true;
        onReady.run();
    }

    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        scope.execute(() -> {
            // Nothing is drawn to the session's surface, unlike Compose's callback, which renders
            // the captured area into it.
            Rect result = new Rect(captureArea);
            if (!result.intersect(0, 0, viewportBoundsInWindow.right - viewportBoundsInWindow.x, viewportBoundsInWindow.bottom - viewportBoundsInWindow.y)) {
                result.setEmpty();
            }
            onComplete.accept(result);
        });
    }

    public void onScrollCaptureEnd(Runnable onReady) {
        scope.execute(() -> {
            // Compose scrolls back to where the capture began before ending; here only the flag is
            // reset.
            listener.enabledState.value = false;
            onReady.run();
        });
    }
}
