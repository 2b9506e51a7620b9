package unnamed;

// Stand-in for Compose's FontSynthesis.
public class FontSynthesisSpec {
    public final int a;

    public FontSynthesisSpec(int a) {
        this.a = a;
    }
}
