package unnamed;

// Stand-in for Compose's two-dimensional Alignment (R8 name v7).
public class v7 {
}
