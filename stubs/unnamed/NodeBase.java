package unnamed;

// Stand-in for the library node base class that AbstractStateNode extends (no members are used).
public class NodeBase {
}
