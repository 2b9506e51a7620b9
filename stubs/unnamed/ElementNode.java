package unnamed;

// Stand-in for Compose's Modifier.Node (base type of element nodes).
public class ElementNode {
}
