package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import java.util.Objects;

// Stand-in for several R8-merged Compose/Kotlin statics under one readable name (Intrinsics.areEqual/compare,
// BlendMode mapping, ...); also the Brush/DrawStyle type of SpanStyle.
public class Equality {
    /** fillMaxSize / fillMaxHeight (Compose). */
    public static final EmptyModifier baseModifier = new EmptyModifier(2);
    public static final EmptyModifier fillModifier = (EmptyModifier) LayoutFunctions.fillMaxHeight;

    public static Modifier height(DpValues modifier, float height) {
        return LayoutFunctions.height(modifier, height);
    }

    /** Image (Compose): see LayoutFunctions.image. */
    public static void image(ImagePainter painter, String contentDescription, Modifier modifier, AlignmentSpec alignment,
            DefaultsLoader contentScale, float alpha, Composer composer, int changed, int defaults) {
        LayoutFunctions.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Compose BlendMode ids 0..28 follow the platform enum's order; anything else is SrcOver. */
    public static BlendMode toBlendMode(int mode) {
        return mode >= 0 && mode < BlendMode.values().length ? BlendMode.values()[mode] : BlendMode.SRC_OVER;
    }

    /** Compose BlendMode ids to PorterDuff modes (pre-API 29 paints); modes without one are SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            case 24: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
