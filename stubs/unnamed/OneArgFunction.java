package unnamed;

// Stand-in for Kotlin's Function1 (readable name; twin of yq).
public interface OneArgFunction extends yq {
    Object apply(Object a);

    default Object invoke(Object a) {
        return apply(a);
    }
}
