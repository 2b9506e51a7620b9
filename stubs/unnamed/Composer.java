package unnamed;

import android.view.ViewGroup;

// Stand-in for Jetpack Compose's Composer (readable name; the only composer ever created).
public class Composer extends sr {
    public boolean inserting = true;
    public long compoundKeyHash;

    public Composer(ViewGroup root) {
        super(root);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean shouldExecute(int changed, boolean execute) {
        return O(changed, execute);
    }

    public void skipToGroupEnd() {
        R();
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public void startReusableNode() {
        Z();
    }

    public void startNode() {
        Z();
    }

    public void createNode(NodeConstructor factory) {
        k(factory);
    }

    public void useNode() {
        j0();
    }

    public CompositionContext currentCompositionLocalMap() {
        return (CompositionContext) l();
    }

    public CompositionContext currentLocals() {
        return (CompositionContext) l();
    }

    /** The value provided for the local further up, or the local's default. */
    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }
}
