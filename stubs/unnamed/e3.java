package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for an R8-merged class of Kotlin/coroutines statics (R8 name e3): p = the flow NONE sentinel,
// a = EMPTY_RESUMES, G = listOf(element).
public class e3 {
    /** graphicsLayer(block) and clip(shape) (Compose): ignored by the plain stand-in. */
    public static z40 A(z40 modifier, yq block) {
        return modifier;
    }

    public static z40 C(z40 modifier, cj0 shape, int defaults) {
        return modifier;
    }

    /** rememberComposableLambda (Compose): wraps the 2- or 3-arg lambda. */
    public static id M(int key, Object lambda, sr composer) {
        return new ComposableLambdaHolder(lambda);
    }

    /** rememberInfiniteTransition / animateFloat (Compose): the value stays at its initial value. */
    public static av N(String label, sr composer) {
        return new MotionTransition(label);
    }

    public static xu i(av transition, float initialValue, float targetValue, wu spec, String label, sr composer, int changed) {
        return new AnimatedFloat(initialValue);
    }

    /** LaunchedEffect (Compose): effects do not run in the plain stand-in. */
    public static void f(cr block, sr composer, Object key) {
    }

    /** throwCountOverflow (Kotlin). */
    public static void R() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final Object p = new Object();
    public static final zf[] a = new zf[0];

    public static List G(Object element) {
        return Collections.singletonList(element);
    }
}
