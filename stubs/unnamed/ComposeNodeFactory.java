package unnamed;

// Stand-in for Compose's ComposeUiNode constructor and setter keys (readable names; twins of yd).
public final class ComposeNodeFactory {
    public static final NodeConstructor constructor = (NodeConstructor) yd.b;
    public static final NodeSetterKey setModifier = (NodeSetterKey) yd.c;
    public static final NodeSetterKey modifierKey = setModifier;
    public static final NodeSetterKey setLocalMap = (NodeSetterKey) yd.d;
    public static final NodeSetterKey localMapKey = setLocalMap;
    public static final NodeSetterKey setMeasurePolicy = (NodeSetterKey) yd.e;
    public static final NodeSetterKey measurePolicyKey = setMeasurePolicy;
    public static final NodeSetterKey setCompositeKeyHash = (NodeSetterKey) yd.f;
    public static final NodeSetterKey keyHashKey = setCompositeKeyHash;
    public static final KeyHashUpdater applyCompositeKeyHash = (KeyHashUpdater) yd.g;
    public static final NodeUpdateBlock keyHashUpdate = applyCompositeKeyHash;
}
