package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.HashMap;

// Stand-in for Jetpack Compose's Composer (the only composer ever created). Plain: every group executes, nothing
// is remembered (no slot table), and layout nodes become LinearLayouts under a stack of parent views.
public class Composer {
    public boolean inserting = true;
    public long compoundKeyHash;
    public boolean S = true;
    public long T;
    public HashMap<Object, Object> locals = new HashMap<>();
    public final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();

    public Composer(ViewGroup root) {
        parents.push(root);
    }

    /** The view group children are currently added to. */
    public final ViewGroup parent() {
        return parents.peek();
    }

    /** Adds a view to the current parent. */
    public final void add(View view) {
        parent().addView(view);
    }

    public final void X(int key) {
    }

    /**
     * Always true, so skippable groups never skip; Compose's shouldExecute lets a group skip when
     * its parameters are unchanged.
     */
    public final boolean O(int changed, boolean execute) {
        return true;
    }

    public final void R() {
    }

    /**
     * Always a fresh scope, whereas Compose's endRestartGroup returns null when the group read no
     * state, so callers here always go on to register their recompose block.
     */
    public final RecomposeScope endRestartGroup() {
        return new RecomposeScope();
    }

    /**
     * Each of these changed checks answers true, whereas Compose compares against the value stored
     * in the last composition, so every argument always counts as changed.
     */
    public final boolean h(Object value) {
        return true;
    }

    public final boolean f(Object value) {
        return true;
    }

    public final boolean d(int value) {
        return true;
    }

    public final boolean e(long value) {
        return true;
    }

    public final boolean g(boolean value) {
        return true;
    }

    /**
     * Always the Empty sentinel, so every remember block computes its value again; Compose returns
     * the value stored by updateRememberedValue.
     */
    public final Object L() {
        return ComposeConstants.EMPTY;
    }

    public final void g0(Object value) {
    }

    public final void W(int key) {
    }

    /** p(true) ends the current layout node, p(false) a replace group. */
    public final void p(boolean node) {
        if (node) {
            parents.pop();
        }
    }

    public final void Z() {
    }

    /** Creates a layout node (a LinearLayout; a row policy set later turns it horizontal). */
    public final void k(NodeConstructor factory) {
        LinearLayout node = new LinearLayout(parent().getContext());
        node.setOrientation(LinearLayout.VERTICAL);
        add(node);
        parents.push(node);
    }

    public final void j0() {
    }

    /** Runs content with the given locals provided (MaterialTheme, CompositionLocalProvider). */
    public final void provide(ProvidedValue[] values, TwoArgFunction content, int changed) {
        HashMap<Object, Object> outer = locals;
        locals = new HashMap<>(outer);
        for (ProvidedValue value : values) {
            locals.put(value.local, value.value);
        }
        content.invoke(this, changed);
        locals = outer;
    }

    public final CompositionContext currentCompositionLocalMap() {
        return new CompositionContext(locals);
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

    public CompositionContext currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The value provided for the local further up, or the local's default. */
    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }
}
