package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Stand-in for Compose's snapshot globals (SnapshotKt): the global snapshot, the lock and the apply
// observers (the list is replaced, never changed in place).
public final class Snapshots {
    public static final Object lock = new Object();
    public static final SnapshotHandle globalSnapshot = new SnapshotHandle();
    public static List applyObservers = new ArrayList();

    /** Takes the snapshot's modified objects and, if there are any, tells every apply observer. */
    public static void advance(SnapshotHandle snapshot) {
        Set changed;
        List observers;
        synchronized (lock) {
            changed = snapshot.modified;
            snapshot.modified = new HashSet();
            observers = applyObservers;
        }
        if (!changed.isEmpty()) {
            for (Object observer : observers) {
                ((TwoArgFunction) observer).invoke(changed, snapshot);
            }
        }
    }
}
