/*
 * Static helpers that always throw: IllegalArgumentException or IllegalStateException, carrying
 * the given message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void invalidArgument(String str) {
        throw new IllegalArgumentException(str);
    }
    public static final void invalidState(String str) {
        throw new IllegalStateException(str);
    }
}
