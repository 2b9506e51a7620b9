package unnamed;

// Stand-in for Compose's FontStyle.
public class FontStyleSpec {
    public final int a;

    public FontStyleSpec(int a) {
        this.a = a;
    }
}
