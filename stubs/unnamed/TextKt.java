package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

// Stand-in for Material3's Text: adds a TextView with the text, colour, size and weight.
public final class TextKt {
    /** defaults bit k marks Text's parameter k as not given (color 4, fontSize 16, fontWeight 64, maxLines 16384). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, TextOverflowSpec textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // modifier, letterSpacing, textAlign, lineHeight, overflow, softWrap, minLines and style
        // are ignored here; Material3's Text applies them.
        TextView view = new TextView(composer.parent().getContext());
        view.setText(text);
        if ((defaults & 4) != 0 || color == ColorCompat.unspecified) {
            color = ((ColorCompat) composer.consume(ContentColors.local)).value;
        }
        view.setTextColor(ColorCompat.toArgb(color));
        if ((defaults & 16) == 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        // Any weight below 700 keeps the default typeface, unlike Compose's exact font weights.
        if ((defaults & 64) == 0 && fontWeight != null && fontWeight.weight >= 700) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if ((defaults & 16384) == 0) {
            view.setMaxLines(maxLines);
        }
        composer.add(view);
    }
}
