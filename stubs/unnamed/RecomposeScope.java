package unnamed;

// Stand-in for Compose's ScopeUpdateScope / RecomposeScope: holds the restart block.
public class RecomposeScope {
    public TwoArgFunction d;
}
