package unnamed;

// Stand-in for Compose's Updater block type: a Kotlin Function1 used as a node-update block / selector.
public interface NodeUpdateBlock {
    Object invoke(Object a);
}
