package unnamed;

// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction.
public enum TraversalAction {
    /**
     * Compose also has SkipSubtreeAndContinueTraversal, which this enum lacks.
     */
    ContinueTraversal,
    CancelTraversal
}
