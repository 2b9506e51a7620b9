package unnamed;

// Stand-in for Kotlin's check()/error() thrower (IllegalStateException); forwards to Preconditions.
public final class Errors {
    public static void throwIllegalState(String message) {
        Preconditions.invalidState(message);
    }
}
