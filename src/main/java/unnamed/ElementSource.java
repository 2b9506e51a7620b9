/*
 * Marker interface extending GameBase that adds no members of its own.
 */
package unnamed;

public interface ElementSource extends GameBase {
}
