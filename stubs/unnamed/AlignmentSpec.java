package unnamed;

// Stand-in for Compose's two-dimensional Alignment.
public class AlignmentSpec {
}
