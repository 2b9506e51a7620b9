package unnamed;

// Stand-in for Compose's Arrangement.Vertical (R8 name d6).
public class d6 {
}
