package unnamed;

// Stand-in for Material3's LocalColorScheme (provided by MaterialTheme).
public final class ColorSchemes {
    /**
     * This local defaults to null here, whereas Material3's LocalColorScheme defaults to a light
     * colour scheme.
     */
    public static final CompositionLocal local = new CompositionLocal(null);
}
