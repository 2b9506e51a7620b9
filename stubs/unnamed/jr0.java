package unnamed;

// Stand-in for Compose's FontFamily (R8 name jr0).
public class jr0 {
}
