package unnamed;

// Stand-in for Compose's ComposeUiNode constructor and setter keys (R8 name yd).
public final class yd {
    public static final to b = new NodeConstructor();
    public static final lc c = new NodeSetterKey();
    public static final lc d = new NodeSetterKey();
    public static final lc e = new NodeSetterKey();
    public static final lc f = new NodeSetterKey();
    public static final m2 g = (KeyHashUpdater) node -> node;
}
