package unnamed;

// Stand-in for Compose's Alignment.Horizontal (R8 name t7).
public class t7 {
}
