/*
 * A text style value whose fields are all final: color, brush and alpha held together in
 * colorStyle, then font settings, letter spacing, baseline shift, geometric transform, locales,
 * background, decoration, shadow and draw style. Equality is split into layout attributes and draw
 * attributes; equals requires both groups to match, and hashCode mixes in every field. merge hands
 * this style and another style's fields to SpanStyleFactory. The raw long-color constructor wraps
 * the color, and the mask constructor swaps chosen arguments for defaults before delegating to it.
 */
package unnamed;

public final class SpanStyle implements StyleMarker {
    /**
     * Typed as Equality; compared in hasSameDrawAttributes, and both long-color constructors leave
     * it null.
     */
    public final Equality drawStyle;
    public final String fontFeatureSettings;
    public final BaselineOffset baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final TextLocales localeList;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    /**
     * Color, brush and alpha in one object; equality compares it whole, while hashCode, toString
     * and merge read its three parts.
     */
    public final BrushStyle colorStyle;
    /**
     * fontSize and letterSpacing are long text units, compared by bits through
     * TextUnitUtil.sameBits and printed with TextUnitUtil.format.
     */
    public final long fontSize;
    public final long letterSpacing;
    /**
     * Background color as a long, compared with LongEquality and counted among the layout
     * attributes.
     */
    public final long background;

    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;

    /**
     * Wraps a raw long color in ColorValue, except that a value of exactly 16 maps to
     * DefaultValues.DefaultColor; drawStyle is always null from here.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, TextGeometricTransform textGeometricTransform, TextLocales localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        this(color != 16 ? new ColorValue(color) : DefaultValues.DefaultColor, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    /**
     * Compares every field except colorStyle, textDecoration, shadow and drawStyle; other must be
     * non-null, since it is dereferenced without a check.
     */
    public final boolean hasSameLayoutAttributes(SpanStyle other) {
        if (this == other) return true;
        if (!TextUnitUtil.sameBits(this.fontSize, other.fontSize)) return false;
        if (!Equality.equal(this.fontWeight, other.fontWeight)) return false;
        if (!Equality.equal(this.fontStyle, other.fontStyle)) return false;
        if (!Equality.equal(this.fontSynthesis, other.fontSynthesis)) return false;
        if (!Equality.equal(this.fontFamily, other.fontFamily)) return false;
        if (!Equality.equal(this.fontFeatureSettings, other.fontFeatureSettings)) return false;
        if (!TextUnitUtil.sameBits(this.letterSpacing, other.letterSpacing)) return false;
        if (!Equality.equal(this.baselineShift, other.baselineShift)) return false;
        if (!Equality.equal(this.textGeometricTransform, other.textGeometricTransform)) return false;
        if (!Equality.equal(this.localeList, other.localeList)) return false;
        if (!LongEquality.equal(this.background, other.background)) return false;
        return true;
    }

    /**
     * Covers the four fields the layout check skips, so together the two checks span all fifteen
     * fields; other must be non-null.
     */
    public final boolean hasSameDrawAttributes(SpanStyle other) {
        if (!Equality.equal(this.colorStyle, other.colorStyle)) return false;
        if (!Equality.equal(this.textDecoration, other.textDecoration)) return false;
        if (!Equality.equal(this.shadow, other.shadow)) return false;
        if (!Equality.equal(this.drawStyle, other.drawStyle)) return false;
        return true;
    }

    /**
     * A null other returns this unchanged; otherwise this style is the base, and every field of
     * other, with colorStyle split into color, brush and alpha, goes to SpanStyleFactory.create,
     * which builds the result.
     */
    public final SpanStyle merge(SpanStyle other) {
        return (other == null) ? this : SpanStyleFactory.create(
                this, other.colorStyle.getColor(), other.colorStyle.getBrush(), other.colorStyle.getAlpha(), 
                other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, 
                other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, 
                other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle
        );
    }

    /**
     * True only for another SpanStyle that matches on both the layout and the draw attributes; the
     * negated expression reduces to exactly that conjunction.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return !(!(o instanceof SpanStyle) || !this.hasSameLayoutAttributes((SpanStyle) o) || !this.hasSameDrawAttributes((SpanStyle) o));
    }

    /**
     * Multiply-by-31 chain over every field, with null adding 0. colorStyle contributes color,
     * brush and alpha separately, several fields contribute an inner number (weight, value, mask,
     * locales) instead of their own hash, and the long fields go through HashUtil.combine.
     */
    @Override
    public final int hashCode() {
        BrushStyle colorStyle = this.colorStyle;
        int result = Long.hashCode(colorStyle.getColor()) * 31;
        Equality brush = colorStyle.getBrush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(colorStyle.getAlpha()) + result) * 31;
        result = HashUtil.combine(result, 31, this.fontSize);
        result = (result + (this.fontWeight != null ? this.fontWeight.weight : 0)) * 31;
        result = (result + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        result = (result + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        result = (result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        result = HashUtil.combine((result + ((this.fontFeatureSettings != null) ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        result = (result + (this.baselineShift != null ? Float.hashCode(this.baselineShift.value) : 0)) * 31;
        result = (result + ((this.textGeometricTransform != null) ? this.textGeometricTransform.hashCode() : 0)) * 31;
        result = HashUtil.combine((result + ((this.localeList != null) ? this.localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        result = (result + ((this.textDecoration != null) ? this.textDecoration.mask : 0)) * 31;
        // 961 = 31 * 31: the always-null platformStyle adds 0
        result = (result + (this.shadow != null ? this.shadow.hashCode() : 0)) * 961;
        return result + ((this.drawStyle != null) ? this.drawStyle.hashCode() : 0);
    }

    /**
     * Prints every field in the same order that hashCode mixes them. Colors and text units go
     * through their formatters, the textDecoration label is passed to HashUtil.appendValue
     * together with background, and platformStyle is written as a literal null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpanStyle(color=").append(ColorCompat.colorToString(this.colorStyle.getColor()));
        sb.append(", brush=").append(this.colorStyle.getBrush());
        sb.append(", alpha=").append(this.colorStyle.getAlpha());
        sb.append(", fontSize=").append(TextUnitUtil.format(this.fontSize));
        sb.append(", fontWeight=").append(this.fontWeight);
        sb.append(", fontStyle=").append(this.fontStyle);
        sb.append(", fontSynthesis=").append(this.fontSynthesis);
        sb.append(", fontFamily=").append(this.fontFamily);
        sb.append(", fontFeatureSettings=").append(this.fontFeatureSettings);
        sb.append(", letterSpacing=").append(TextUnitUtil.format(this.letterSpacing));
        sb.append(", baselineShift=").append(this.baselineShift);
        sb.append(", textGeometricTransform=").append(this.textGeometricTransform);
        sb.append(", localeList=").append(this.localeList);
        sb.append(", background=");
        HashUtil.appendValue(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=").append(this.shadow);
        sb.append(", platformStyle=null, drawStyle=").append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no defaulting or null checks; both other constructors
     * end here.
     */
    public SpanStyle(BrushStyle colorStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, TextGeometricTransform textGeometricTransform, TextLocales localeList, long background, TextDecoration textDecoration, Shadow shadow, Equality drawStyle) {
        this.colorStyle = colorStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    // Every argument whose bit is set in defaultsMask is replaced by its default value
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, TextGeometricTransform textGeometricTransform, TextLocales localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaultsMask) {
        // Example: mask 0x3 swaps in ColorCompat.Unspecified for color and
        // TextUnitUtil.unspecifiedValue for fontSize; the substituted color then goes through the
        // 16 check of the called constructor like any other. Bits above 0x2000 have no effect, and
        // drawStyle stays null.
        this((defaultsMask & 1) != 0 ? ColorCompat.Unspecified : color,
                (defaultsMask & 2) != 0 ? TextUnitUtil.unspecifiedValue : fontSize,
                (defaultsMask & 4) != 0 ? null : fontWeight,
                (defaultsMask & 8) != 0 ? null : fontStyle,
                (defaultsMask & 0x10) != 0 ? null : fontSynthesis,
                (defaultsMask & 0x20) != 0 ? null : fontFamily,
                (defaultsMask & 0x40) != 0 ? null : fontFeatureSettings,
                (defaultsMask & 0x80) != 0 ? TextUnitUtil.unspecifiedValue : letterSpacing,
                (defaultsMask & 0x100) != 0 ? null : baselineShift,
                (defaultsMask & 0x200) != 0 ? null : textGeometricTransform,
                (defaultsMask & 0x400) != 0 ? null : localeList,
                (defaultsMask & 0x800) != 0 ? ColorCompat.Unspecified : background,
                (defaultsMask & 0x1000) != 0 ? null : textDecoration,
                (defaultsMask & 0x2000) != 0 ? null : shadow);
    }
}
