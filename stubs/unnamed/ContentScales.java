package unnamed;

// Stand-in for Compose's ContentScale values (readable name; twin of uf).
public final class ContentScales {
    public static final DefaultsLoader crop = uf.a;
}
