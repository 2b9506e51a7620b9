package unnamed;

// Stand-in for the library owner node type of Owned (type only).
public class OwnerNode {
}
