package unnamed;

// Stand-in for Compose's Shape (R8 name nt).
public class nt {
}
