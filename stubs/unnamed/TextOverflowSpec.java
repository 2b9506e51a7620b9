package unnamed;

// Stand-in for Compose's TextAlign; 3 = Center.
public class TextOverflowSpec {
    public final int value;

    public TextOverflowSpec(int value) {
        this.value = value;
    }
}
