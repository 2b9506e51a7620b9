package unnamed;

// Stand-in for Compose's FontSynthesis.
public class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
