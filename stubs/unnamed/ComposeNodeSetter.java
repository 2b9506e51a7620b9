package unnamed;

// Stand-in for Compose node/coordinates helpers under one readable name (findRootCoordinates, ...): static members only.
public final class ComposeNodeSetter {
    public static void set(NodeSetterKey key, Composer composer, Object value) {
        Updater.set(key, composer, value);
    }

    public static void update(Composer composer, NodeUpdateBlock block) {
        Updater.init(composer, block);
    }

    public static void updateKeyHash(Composer composer, KeyHashUpdater block) {
        Updater.init(composer, block);
    }

    public static BrushValue statementIcon() {
        return Updater.statementIcon();
    }

    /** findRootCoordinates: the outermost coordinates above these. */
    public static LayoutCoords coordinatorOf(LayoutCoords coordinates) {
        LayoutCoords root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
