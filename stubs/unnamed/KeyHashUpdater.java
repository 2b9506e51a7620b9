package unnamed;

// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash update block.
public interface KeyHashUpdater extends NodeUpdateBlock {
}
