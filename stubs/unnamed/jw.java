package unnamed;

import java.util.Objects;
import android.widget.ImageView;

// Stand-in for an R8-merged Compose class (R8 name jw): static members only.
public final class jw {
    /** fillMaxWidth / fillMaxHeight (Compose). */
    public static final rn s = new EmptyModifier(0);
    public static final rn t = new EmptyModifier(1);

    /** size(dp), width(dp), height(dp) (Compose): ignored by the plain stand-in. */
    public static z40 E(float size) {
        return w40.a;
    }

    public static z40 S(float width) {
        return w40.a;
    }

    public static z40 w(z40 modifier, float height) {
        return modifier;
    }

    /** Intrinsics.areEqual (Kotlin). */
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Image(painter, contentDescription, ...) (Compose): adds an ImageView with the drawable. */
    public static void d(lb0 painter, String contentDescription, z40 modifier, v7 alignment, DefaultsLoader contentScale, float alpha,
            sr composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.parent().getContext());
        view.setImageResource(painter.resId);
        view.setContentDescription(contentDescription);
        composer.add(view);
    }

    /** Float.toStringAsFixed(1): one decimal, NaN and infinities as Kotlin prints them. */
    public static String M(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
