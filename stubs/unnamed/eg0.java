package unnamed;

// Stand-in for Compose's ScopeUpdateScope / RecomposeScope (R8 name eg0): holds the restart block.
public class eg0 {
    public cr d;
}
