/*
 * Abstract base that extends NodeBase and adds no members of its own.
 */
package unnamed;

public abstract class AbstractStateNode extends NodeBase {
}
