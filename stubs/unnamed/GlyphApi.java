package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

// Stand-in for androidx.core's TextRunShaper/PositionedGlyphs wrappers (TypefaceCompat.guessPrimaryFont).
public final class GlyphApi {
    // Shapes one space with the paint.
    public static PositionedGlyphs shapeSample(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static Font firstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
