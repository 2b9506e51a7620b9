package unnamed;

// Stand-in for Kotlin string helpers: isBlank, take(n).
public final class StringHelpers {
    public static boolean isBlank(String text) {
        // Java's isBlank counts only Character.isWhitespace, so a no-break space gives false here;
        // Kotlin's isBlank counts it as blank.
        return text.isBlank();
    }

    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
