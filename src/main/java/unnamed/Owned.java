/*
 * Contract for objects that hold an OwnerNode that can be set and read back.
 */
package unnamed;

public interface Owned {

    void setOwner(OwnerNode owner);

    OwnerNode getOwner();
}
