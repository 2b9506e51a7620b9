package unnamed;

// Stand-in for Kotlin's Function1.
public interface OneArgFunction extends UnaryFunction {
    Object apply(Object a);

    default Object invoke(Object a) {
        return apply(a);
    }
}
