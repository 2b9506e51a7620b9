package unnamed;

// Stand-in for Compose's Alignment.Vertical (readable name; twin of u7).
public class VerticalAlignment extends u7 {
}
