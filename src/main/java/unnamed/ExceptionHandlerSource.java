/*
 * Marker interface that adds no members to GameBase.
 */
package unnamed;

public interface ExceptionHandlerSource
extends GameBase {
}
