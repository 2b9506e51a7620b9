package unnamed;

// Stand-in for Material3's LocalContentColor (default black).
public final class ContentColors {
    public static final CompositionLocal local = new CompositionLocal(new ColorCompat(ColorValues.color(0xFF000000L)));
}
