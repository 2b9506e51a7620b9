package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's ObserverHandle of registerApplyObserver: dispose unregisters the observer.
public final class ObserverHandle {
    public final ApplyObserver observer;

    public ObserverHandle(ApplyObserver observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (Snapshots.lock) {
            List next = new ArrayList(Snapshots.applyObservers);
            next.remove(observer);
            Snapshots.applyObservers = next;
        }
    }
}
