package unnamed;

// Stand-in for Compose's per-thread text-layout cache (IndentationFixSpan reads it).
public final class LayoutHelpers {
    public static final ThreadLocal localCache = new ThreadLocal();
}
