package unnamed;

// Stand-in for Material3's MaterialTheme (R8 name g40): hands the colour scheme down to its content.
public final class g40 {
    public static void b(wb colorScheme, Object shapes, Object typography, id content, sr composer, int changed) {
        composer.provide(new ProvidedValue[]{ColorSchemes.local.provides(colorScheme)}, content, changed >> 9 & 14);
    }
}
