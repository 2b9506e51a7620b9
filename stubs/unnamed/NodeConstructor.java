package unnamed;

// Stand-in for Compose's ComposeUiNode.Constructor (readable name; twin of to).
public class NodeConstructor extends to {
}
