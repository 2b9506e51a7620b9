package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.HashMap;

// Stand-in for Jetpack Compose's Composer (R8 name sr). Plain: every group executes, nothing is
// remembered (no slot table), and layout nodes become LinearLayouts under a stack of parent views.
public abstract class sr {
    public boolean S = true;
    public long T;
    public HashMap<Object, Object> locals = new HashMap<>();
    public final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();

    protected sr(ViewGroup root) {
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

    public final boolean O(int changed, boolean execute) {
        return true;
    }

    public final void R() {
    }

    public final eg0 r() {
        return new eg0();
    }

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

    public final Object L() {
        return ge.a;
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
    public final void k(to factory) {
        LinearLayout node = new LinearLayout(parent().getContext());
        node.setOrientation(LinearLayout.VERTICAL);
        add(node);
        parents.push(node);
    }

    public final void j0() {
    }

    /** Runs content with the given locals provided (MaterialTheme, CompositionLocalProvider). */
    public final void provide(ProvidedValue[] values, cr content, int changed) {
        HashMap<Object, Object> outer = locals;
        locals = new HashMap<>(outer);
        for (ProvidedValue value : values) {
            locals.put(value.local, value.value);
        }
        content.invoke(this, changed);
        locals = outer;
    }

    public final fd0 l() {
        return new CompositionContext(locals);
    }
}
