package unnamed;

// Stand-in for Compose's ComposeUiNode.Companion (R8 name zd).
public final class zd {
    public static final zd c = new zd();
}
