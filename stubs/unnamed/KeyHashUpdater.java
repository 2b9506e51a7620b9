package unnamed;

// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash update block (readable name).
public interface KeyHashUpdater extends NodeUpdateBlock {
}
