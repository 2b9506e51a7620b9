/*
 * Single-argument callback whose behaviour depends on kind: kind 0 serves a drop-target search,
 * and any other kind serves a focus search. For kind 0 the captured objects are a result holder,
 * the owning drop target node and a drag event. For other kinds they are a node to skip, a holder
 * of the root node and a UnaryFunction applied to every other node.
 */
package unnamed;

public final class FocusTraversalHandler extends ArityLambda implements UnaryFunction {
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Object delegate;

    public FocusTraversalHandler(Object state, Object owner, Object delegate, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Stops at the first registered drop target that contains the event position.
                ValueProvider valueProvider = (ValueProvider) obj;
                DropTargetNode candidate = (DropTargetNode) valueProvider;
                TraversalAction traversal;
                // A candidate matches only if the owner's drag-and-drop manager lists it as a
                // target and the event position lies inside it. The match is stored in the holder,
                // and the traversal is cancelled so the search stops there.
                if (AlignmentValues.requireOwner((DropTargetNode) this.owner).getDragAndDropManager().targets.contains(candidate) && AlignmentValues.containsPoint(candidate, MapCast.positionOf((DragEventHolder) this.delegate))) {
                    ((ObjectHolder) this.state).value = valueProvider;
                    traversal = TraversalAction.CancelTraversal;
                } else {
                    traversal = TraversalAction.ContinueTraversal;
                }
                return traversal;
            default:
                NodeImpl focusedNode = (NodeImpl) obj;
                boolean result = false;
                // The node equal to state is skipped and yields false. Reaching the root reports
                // an error and returns null instead of a Boolean. Any other node gets the
                // delegate's Boolean result.
                if (!Equality.areEqual(focusedNode, (NodeImpl) this.state)) {
                    if (Equality.areEqual(focusedNode, ((OwnerNodeHolder) this.owner).rootNode)) {
                        ShapeSpec.error("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) ((UnaryFunction) this.delegate).invoke(focusedNode);
                }
                return result;
        }
    }
}
