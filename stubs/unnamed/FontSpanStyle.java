package unnamed;

// Stand-in for Compose's SpanStyle: the font parts read by the typeface span.
public class FontSpanStyle {
    public FontWeights fontWeight;
    public FontStyleSpec fontStyle;
    public FontSynthesisSpec fontSynthesis;
    public FontFamily fontFamily;
}
