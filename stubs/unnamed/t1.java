package unnamed;

// Stand-in for a Kotlin string-concatenation helper (R8 name t1).
public final class t1 {
    public static String i(String before, int value, String after) {
        return before + value + after;
    }
}
