package unnamed;

// Stand-in for Compose's SpanStyle: the font parts read by the typeface span.
public class FontSpanStyle {
    public FontWeights c;
    public FontStyleSpec d;
    public FontSynthesisSpec e;
    public FontFamily f;
}
