package unnamed;

// Stand-in for Kotlin's require(...) failure (kotlin-stdlib): throws IllegalArgumentException.
public final class Checks {
    public static void fail(String message) {
        Preconditions.invalidArgument(message);
    }
}
