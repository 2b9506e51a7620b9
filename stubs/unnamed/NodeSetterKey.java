package unnamed;

// Stand-in for Compose's ComposeUiNode property setter key (readable name; twin of lc).
public class NodeSetterKey extends lc {
}
