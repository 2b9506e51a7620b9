/*
 * Turns flings into SwipeEvent dispatches on the host's sink, filtered by the host's orientation
 * and disabled flag. Of the other callbacks, onDown, onScroll and onSingleTapUp report the event
 * as handled, while onLongPress and onShowPress do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener
implements GestureDetector.OnGestureListener {
    public final SwipeConfig host;

    public SwipeGestureListener(SwipeConfig host) {
        this.host = host;
    }

    /**
     * Returning true reports the down event as handled.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SwipeConfig host = this.host;
        EventSink sink = host.sink;
        // A disabled host dispatches nothing, but the fling is still reported as handled.
        if (!host.disabled) {
            int orientation = host.orientation;
            int negativeDirection = 2;
            // Orientation 1 reacts to horizontal flings, 2 to vertical ones
            if (orientation == 1) {
                // The fling must be more horizontal than vertical. For example, velocities (-800,
                // 100) dispatch direction 2, and equal magnitudes dispatch nothing.
                if (Math.abs(f) > Math.abs(f2)) {
                    int direction = f > 0.0f ? 1 : negativeDirection;
                    sink.dispatch(new SwipeEvent(direction));
                    return true;
                }
            } else if (orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                int direction = f2 > 0.0f ? 1 : negativeDirection;
                sink.dispatch(new SwipeEvent(direction));
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
