package unnamed;

// Stand-in for Compose's ComposeUiNode property setter key (R8 name lc).
public class lc {
}
