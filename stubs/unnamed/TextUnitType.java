package unnamed;

// Stand-in for Compose's TextUnitType value class (type bits as stored in a packed TextUnit).
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
