package unnamed;

// Stand-in for Compose's Shape.
public class ShapeValue {
}
