package unnamed;

import android.widget.LinearLayout;

// Stand-in for Compose's Updater (set, init) and a Material icon; SharedStateHolder extends it.
public class Updater {
    /** Updater.set (Compose): a row measure policy turns the current node horizontal. */
    public static void set(NodeSetterKey key, Composer composer, Object value) {
        // Other keys are ignored here, while Compose applies any setter whose value changes.
        if (key == ComposeNodeFactory.setMeasurePolicy && value instanceof RowMeasurePolicy) {
            ((LinearLayout) composer.parent()).setOrientation(LinearLayout.HORIZONTAL);
        }
    }

    /** Updater.init (Compose): nothing to do in the plain stand-in. */
    public static void init(Composer composer, NodeUpdateBlock block) {
    }

    /** A Material icon built in code (the statement icon). */
    public static BrushValue statementIcon() {
        return new BrushValue("statement");
    }

    public Updater() {
    }
}
