package unnamed;

import java.util.NoSuchElementException;

// Stand-in for Compose's Shape (an R8-merged class) and Kotlin's throwers: static members below.
public class ShapeSpec extends c6 {
    public ShapeSpec(int kind) {
        super(kind);
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        c6.d();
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
