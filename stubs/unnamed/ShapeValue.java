package unnamed;

// Stand-in for Compose's Shape (readable name; twin of nt).
public class ShapeValue extends nt {
}
