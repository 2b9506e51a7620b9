/*
 * Sends one untyped argument to a body chosen by kind. Kind 0 forwards room snapshots to the main
 * thread, kinds 3 and 4 fill lazy lists with SeatContent items, and kind 19 gathers observed state
 * objects into a SingleSubscriptionFlowManager. Any kind without a case here throws
 * IllegalStateException instead of returning.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Merged lambda class: kind selects the body, capture is the captured value. Kind 0 is the room's
 * publisher, whose capture is the TV's Seat.
 */
public final class ServerConfig implements OneArgFunction {
    public final int kind;
    public final Object capture;

    public ServerConfig(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object apply(Object a) {
        switch (kind) {
            case 0:
                publish((RoomSnapshot) a);
                return UnitValue.INSTANCE;
            case 3:
                // LazyColumn content of the players panel: one tile per player.
                for (Object player : (java.util.List) capture) {
                    ((LazyListScope) a).item(new SeatContent(2, player));
                }
                return UnitValue.INSTANCE;
            case 4:
                // LazyColumn content of the revealed council: one row per seated player.
                for (PlayerInfo player : ((DecreeState) capture).players) {
                    ((LazyListScope) a).item(new SeatContent(3, player));
                }
                return UnitValue.INSTANCE;
            case 19:
                readObserved((SingleSubscriptionFlowManager) capture, a);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    /** Hands the snapshot to the Seat on the main thread (PartyTask case 4). */
    public void publish(RoomSnapshot snapshot) {
        // Creates a new Handler on each call and posts the task instead of running it. This lets
        // the method be called from any thread, while the Seat changes only on the main looper, in
        // the order the posts were made.
        new Handler(Looper.getMainLooper()).post(new PartyTask(4, (Seat) capture, snapshot));
    }

    /** Kind 19: records a state object the snapshot flow read in the manager's pending state. */
    private static void readObserved(SingleSubscriptionFlowManager manager, Object stateObject) {
        // The first object is kept alone in pendingValue. The second moves both objects into a new
        // MutableValueSet and clears pendingValue, and later objects go into that set. For
        // example, reads a, b and c leave pendingValue null and pendingHead holding a, b and c. At
        // most one of the two fields is non-null at any time.
        if (manager.pendingHead == null) {
            if (manager.pendingValue == null) {
                manager.pendingValue = stateObject;
            } else {
                MutableValueSet set = new MutableValueSet();
                set.add(manager.pendingValue);
                set.add(stateObject);
                manager.pendingHead = set;
                manager.pendingValue = null;
            }
        } else {
            manager.pendingHead.add(stateObject);
        }
    }
}
