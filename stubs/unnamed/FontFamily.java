package unnamed;

// Stand-in for Compose's FontFamily (only its type is used here).
public class FontFamily {
}
