package unnamed;

// Stand-in for Compose's ComposeUiNode.Companion.
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
