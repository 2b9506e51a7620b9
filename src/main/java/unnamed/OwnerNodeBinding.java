/*
 * Binds a modifier element to the node already held in owner.c: d hands that node back, e changes
 * nothing on update, and equals is identity while hashCode follows the node.
 */
package unnamed;

public final class OwnerNodeBinding extends ModifierNodeElement {
    public final NodeOwner owner;

    public OwnerNodeBinding(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ElementNode d() {
        return this.owner.c;
    }

    @Override
    public final void e(ElementNode node) {
        // Nothing to update; the cast only checks the node type.
        BoundNode boundNode = (BoundNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.c.hashCode();
    }
}
