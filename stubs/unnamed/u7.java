package unnamed;

// Stand-in for Compose's Alignment.Vertical (R8 name u7).
public class u7 {
}
