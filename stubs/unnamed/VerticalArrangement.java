package unnamed;

// Stand-in for Compose's Arrangement.Vertical.
public class VerticalArrangement {
}
