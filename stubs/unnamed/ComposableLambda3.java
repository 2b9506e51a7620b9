package unnamed;

// Stand-in for Kotlin's Function3 as a composable content lambda.
public interface ComposableLambda3 extends Function3 {
    Object invoke(Object a, Object b, Object c);

    default Object c(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
