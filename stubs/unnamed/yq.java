package unnamed;

// Stand-in for Kotlin's Function1 (R8 name yq).
public interface yq {
    Object invoke(Object a);
}
