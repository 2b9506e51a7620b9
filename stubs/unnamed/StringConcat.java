package unnamed;

// Stand-in for a Kotlin string-concatenation helper.
public final class StringConcat {
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
