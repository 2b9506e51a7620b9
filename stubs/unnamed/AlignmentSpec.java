package unnamed;

// Stand-in for Compose's two-dimensional Alignment (readable name; twin of v7).
public class AlignmentSpec extends v7 {
}
