package unnamed;

// Stand-in for Kotlin's require() thrower (IllegalArgumentException): static members only.
public final class ArgumentChecks {
    public static void fail(String message) {
        Preconditions.invalidArgument(message);
    }
}
