package unnamed;

// Stand-in for Compose's ComposeUiNode.Constructor (R8 name to).
public class to {
}
