/*
 * Single-argument callback that asks a NodeImpl to focus at a fixed index, stores the Boolean
 * outcome in the shared owner holder and returns it.
 */
package unnamed;

public final class BooleanResultHandler extends ArityLambda implements UnaryFunction {
    public final ObjectHolder owner;
    public final int index;

    public BooleanResultHandler(ObjectHolder owner, int index) {
        super(1);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result = ((NodeImpl) obj).tryFocus(this.index);
        this.owner.value = result;
        return result;
    }
}
