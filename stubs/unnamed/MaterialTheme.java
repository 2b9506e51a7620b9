package unnamed;

// Stand-in for Material3's MaterialTheme: hands the colour scheme down to its content.
public final class MaterialTheme {
    /**
     * Only the colour scheme is provided; shapes and typography are ignored, unlike Material3's
     * MaterialTheme.
     */
    public static void materialTheme(ColorPalette colorScheme, Object shapes, Object typography, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{ColorSchemes.local.provides(colorScheme)}, content, changed >> 9 & 14);
    }
}
