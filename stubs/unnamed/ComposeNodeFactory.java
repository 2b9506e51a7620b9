package unnamed;

// Stand-in for Compose's ComposeUiNode constructor and setter keys.
public final class ComposeNodeFactory {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetterKey setModifier = new NodeSetterKey();
    public static final NodeSetterKey modifierKey = setModifier;
    public static final NodeSetterKey setLocalMap = new NodeSetterKey();
    public static final NodeSetterKey localMapKey = setLocalMap;
    public static final NodeSetterKey setMeasurePolicy = new NodeSetterKey();
    public static final NodeSetterKey measurePolicyKey = setMeasurePolicy;
    public static final NodeSetterKey setCompositeKeyHash = new NodeSetterKey();
    public static final NodeSetterKey keyHashKey = setCompositeKeyHash;
    /**
     * Returns the node untouched, whereas Compose's SetCompositeKeyHash stores the composite key
     * hash on the node.
     */
    public static final KeyHashUpdater applyCompositeKeyHash = node -> node;
    public static final NodeUpdateBlock keyHashUpdate = applyCompositeKeyHash;
}
