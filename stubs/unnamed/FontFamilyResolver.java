package unnamed;

// Stand-in for Compose's FontFamily.Resolver.
public interface FontFamilyResolver {
    TypefaceResult b(FontFamily fontFamily, FontWeights fontWeight, int fontStyle, int fontSynthesis);
}
