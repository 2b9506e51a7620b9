package unnamed;

// Stand-in for Compose's ContentScale values (R8 name uf): a = Crop.
public final class uf {
    public static final DefaultsLoader a = new DefaultsLoader();
}
