package unnamed;

// Stand-in for kotlinx.coroutines' SendChannel<Unit>, through which a snapshotFlow is told to re-run.
public interface Subscription {
    void trySend(Object value);
}
