package unnamed;

import android.widget.LinearLayout;

// Stand-in for an R8-merged Compose class (R8 name ay) that SharedStateHolder extends.
public class ay {
    /** Updater.set (Compose): a row measure policy turns the current node horizontal. */
    public static void G(lc key, sr composer, Object value) {
        if (key == yd.e && value instanceof hj0) {
            ((LinearLayout) composer.parent()).setOrientation(LinearLayout.HORIZONTAL);
        }
    }

    /** Updater.init (Compose): nothing to do in the plain stand-in. */
    public static void B(sr composer, m2 block) {
    }

    /** A Material icon built in code (the statement icon). */
    public static xt t() {
        return new BrushValue("statement");
    }

    public ay() {
    }
}
