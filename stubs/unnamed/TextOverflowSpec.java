package unnamed;

// Stand-in for Compose's TextAlign (readable name; twin of rr0).
public class TextOverflowSpec extends rr0 {
    public TextOverflowSpec(int value) {
        super(value);
    }
}
