/*
 * Marker interface extending ReadOnlyMarker with no members of its own.
 */
package unnamed;

public interface ListItem extends ReadOnlyMarker {
}
