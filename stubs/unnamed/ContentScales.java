package unnamed;

// Stand-in for Compose's ContentScale values.
public final class ContentScales {
    /**
     * Has no scaling behaviour, unlike Compose's ContentScale.Crop, which scales content to fill
     * the bounds and crops the overflow.
     */
    public static final DefaultsLoader crop = new DefaultsLoader();
}
