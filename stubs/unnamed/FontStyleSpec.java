package unnamed;

// Stand-in for Compose's FontStyle.
public class FontStyleSpec {
    public final int value;

    /**
     * Equality is by identity here, whereas Compose's FontStyle is equal by value.
     */
    public FontStyleSpec(int value) {
        this.value = value;
    }
}
