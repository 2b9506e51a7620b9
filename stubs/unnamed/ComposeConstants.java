package unnamed;

// Stand-in for Compose's Composer.Empty sentinel (readable name; the same object as ge.a).
public final class ComposeConstants {
    public static final Object EMPTY = ge.a;
}
