package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Compose, Kotlin and coroutines statics: graphics and effect helpers, the flow NONE sentinel,
// EMPTY_RESUMES and listOf(element).
public class RuntimeHelpers {
    /** graphicsLayer(block) and clip(shape) (Compose): ignored by the plain stand-in. */
    public static Modifier graphicsLayer(Modifier modifier, UnaryFunction block) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, RoundedCornerShape shape, int defaults) {
        return modifier;
    }

    /** rememberComposableLambda (Compose): wraps the 2- or 3-arg lambda. */
    public static ComposableLambdaHolder rememberComposableLambda(int key, Object lambda, Composer composer) {
        // A new holder is made on every call and key and composer go unused; Compose keeps one
        // lambda per call site across recompositions.
        return new ComposableLambdaHolder(lambda);
    }

    /** rememberInfiniteTransition / animateFloat (Compose): the value stays at its initial value. */
    public static MotionTransition rememberInfiniteTransition(String label, Composer composer) {
        return new MotionTransition(label);
    }

    public static AnimatedFloat animateFloat(MotionTransition transition, float initialValue, float targetValue, InfiniteRepeatable spec, String label, Composer composer, int changed) {
        return new AnimatedFloat(initialValue);
    }

    /** LaunchedEffect (Compose): effects do not run in the plain stand-in. */
    public static void launchedEffect(TwoArgFunction block, Composer composer, Object key) {
    }

    /** throwCountOverflow (Kotlin). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final Object NONE = new Object();
    public static final Scope[] EMPTY_RESUMES = new Scope[0];

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
