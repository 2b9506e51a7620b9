package unnamed;

// Stand-in for Compose's SpanStyle.fastMerge: every specified argument overrides the base style's value.
public final class SpanStyleFactory {
    /**
     * brush and alpha are ignored here; Compose's merge lets a given brush, with that alpha,
     * replace the colour.
     */
    public static SpanStyle create(SpanStyle base, long color, Equality brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, TextGeometricTransform textGeometricTransform, TextLocales localeList, long background, TextDecoration textDecoration, Shadow shadow, Equality drawStyle) {
        // Only solid colours exist here (no brush styles), so an unspecified colour keeps the base style.
        return new SpanStyle(color != ColorCompat.Unspecified ? new ColorValue(color) : base.colorStyle,
                TextUnit.typeFactor(fontSize) != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                TextUnit.typeFactor(letterSpacing) != 0L ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != ColorCompat.Unspecified ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
