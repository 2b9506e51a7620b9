package unnamed;

// Stand-in for Kotlin string helpers (R8 name dq0): isBlank, take(n).
public final class dq0 {
    public static boolean F(String text) {
        return text.isBlank();
    }

    public static String J(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
