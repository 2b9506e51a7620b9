package unnamed;

// Stand-in for Compose's Composer companion holding the Empty sentinel.
public final class ComposeConstants {
    public static final EmptySentinel EMPTY = new EmptySentinel();
}
