package unnamed;

// Stand-in for the library interface that SnapshotSource extends (no members are used).
public interface BaseContract {
}
