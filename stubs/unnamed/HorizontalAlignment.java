package unnamed;

// Stand-in for Compose's Alignment.Horizontal (readable name; twin of t7).
public class HorizontalAlignment extends t7 {
}
