/*
 * Marker interface that adds nothing to BaseContract.
 */
package unnamed;

public interface SnapshotSource
extends BaseContract {
}
