package unnamed;

// Stand-in for Kotlin's Function2.
public interface TwoArgFunction {
    Object invoke(Object a, Object b);
}
