package unnamed;

// Stand-in for Kotlin's String.replace(oldValue, newValue) (kotlin-stdlib): replaces every occurrence.
public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
