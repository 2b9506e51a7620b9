package unnamed;

// Stand-in for Compose's Alignment.Horizontal.
public class HorizontalAlignment {
}
