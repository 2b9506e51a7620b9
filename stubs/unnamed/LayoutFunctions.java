package unnamed;

import java.util.Objects;
import android.widget.ImageView;

// Stand-in for Compose's size modifiers and Image, and Kotlin's areEqual and toStringAsFixed: static members only.
public final class LayoutFunctions {
    /** fillMaxWidth / fillMaxHeight (Compose). */
    public static final FillModifier fillMaxWidth = new EmptyModifier(0);
    public static final FillModifier fillMaxHeight = new EmptyModifier(1);

    /** size(dp), width(dp), height(dp) (Compose): ignored by the plain stand-in. */
    public static Modifier size(float size) {
        return DpValues.empty;
    }

    public static Modifier width(float width) {
        return DpValues.empty;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    /** Intrinsics.areEqual (Kotlin). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Image(painter, contentDescription, ...) (Compose): adds an ImageView with the drawable. */
    public static void image(ImagePainter painter, String contentDescription, Modifier modifier, AlignmentSpec alignment, DefaultsLoader contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        // Only the drawable and content description are used; modifier, alignment, contentScale
        // and alpha are ignored, unlike Compose's Image.
        ImageView view = new ImageView(composer.parent().getContext());
        view.setImageResource(painter.resId);
        view.setContentDescription(contentDescription);
        composer.add(view);
    }

    /** Float.toStringAsFixed(1): one decimal, NaN and infinities as Kotlin prints them. */
    public static String formatOneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
