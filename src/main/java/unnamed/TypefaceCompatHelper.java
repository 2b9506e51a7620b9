/*
 * Picks a TypefaceCompatImpl by API level in the static initializer: 31, 29, 28, or a base
 * fallback, all inside a trace section. It also finds the font a typeface resolves to by shaping a
 * sample with a lazily created, shared Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;

public abstract class TypefaceCompatHelper {
    public static TypefaceCompatImpl implementation;
    public static Paint measurePaint;

    static {
        SpacerKt.beginTrace("TypefaceCompat static init");
        int api = Build.VERSION.SDK_INT;
        if (api >= 31)
            implementation = new TypefaceCompatApi31();
        else if (api >= 29)
            implementation = new TypefaceCompatApi29();
        else if (api >= 28)
            implementation = new TypefaceCompatApi28();
        else
            implementation = new TypefaceCompatBase();
        final TypefaceCache typefaceCache = new TypefaceCache(1);
        measurePaint = null;
        // Closes the section opened by SpacerKt.beginTrace at the start of this initializer.
        Trace.endSection();
    }
    public static Font findFont(Typeface typeface) {
        // The Paint is created on first use and reused; its text size and typeface are reset on
        // every call.
        if(measurePaint == null) {
            measurePaint = new Paint();
        }
        measurePaint.setTextSize(10f);
        measurePaint.setTypeface(typeface);
        PositionedGlyphs glyphs = GlyphApi.shapeSample(measurePaint);
        // With no shaped glyphs there is no font to report, so null is returned.
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return GlyphApi.firstFont(glyphs);
    }

}
