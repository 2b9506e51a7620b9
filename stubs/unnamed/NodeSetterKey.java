package unnamed;

// Stand-in for Compose's ComposeUiNode property setter key.
public class NodeSetterKey {
}
