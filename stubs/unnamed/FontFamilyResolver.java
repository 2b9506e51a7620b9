package unnamed;

// Stand-in for Compose's FontFamily.Resolver.
public interface FontFamilyResolver {
    TypefaceResult resolve(FontFamily fontFamily, FontWeights fontWeight, int fontStyle, int fontSynthesis);
}
