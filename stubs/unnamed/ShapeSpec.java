package unnamed;

import java.util.NoSuchElementException;

// Stand-in for a Compose-internal lambda class (spacedBy's alignment) and Kotlin's throwers: static members below.
public class ShapeSpec {
    public final int kind;

    public ShapeSpec(int kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        // A plain RuntimeException with the class name as its message, not a real
        // NoWhenBranchMatchedException.
        throw new RuntimeException("kotlin.NoWhenBranchMatchedException");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        Preconditions.invalidArgument(message);
    }

    public static void error(String message) {
        Preconditions.invalidState(message);
    }
}
