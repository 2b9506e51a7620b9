package unnamed;

// Stand-in for Kotlin's CharSequence.isBlank() (kotlin-stdlib).
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }
}
