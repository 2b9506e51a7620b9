/*
 * Marker interface that adds nothing beyond what GameBase declares.
 */
package unnamed;

public interface GameEvents extends GameBase {
}
