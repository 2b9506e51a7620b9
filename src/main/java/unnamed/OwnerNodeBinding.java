package unnamed;

public final class OwnerNodeBinding extends d50 {
    public final xo owner;

    public OwnerNodeBinding(xo owner) {
        this.owner = owner;
    }

    @Override
    public final y40 d() {
        // Returns the owner's current c node on each call.
        return this.owner.c;
    }

    @Override
    public final void e(y40 node) {
        // Nothing to update; the cast only checks the node type.
        bp boundNode = (bp) node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the same instance is equal, which stays consistent with a hash taken from owner.c.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.c.hashCode();
    }
}
