package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for Kotlin/Compose helpers under one readable name (listOf, ...): static members only.
public final class ComposeHelpers {
    public static ComposableLambdaHolder composableLambda(int key, Object lambda, Composer composer) {
        return RuntimeHelpers.rememberComposableLambda(key, lambda, composer);
    }

    public static MotionTransition rememberTransition(String label, Composer composer) {
        return RuntimeHelpers.rememberInfiniteTransition(label, composer);
    }

    public static AnimatedFloat animateFloat(MotionTransition transition, float initialValue, float targetValue, InfiniteRepeatable spec,
            String label, Composer composer, int changed) {
        return RuntimeHelpers.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed);
    }

    public static Modifier graphicsLayer(Modifier modifier, OneArgFunction block) {
        return RuntimeHelpers.graphicsLayer(modifier, block);
    }

    /** CompositionLocalProvider (Compose): content sees the provided values. */
    public static void provideLocals(ProvidedValue[] values, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.provide(values, content, changed >> 3 & 14);
    }

    public static List listOf(Object[] elements) {
        // Copies into a new mutable ArrayList, whereas Kotlin's listOf returns a read-only view of
        // the array, or the empty list when there are no elements.
        return new ArrayList(Arrays.asList(elements));
    }
}
