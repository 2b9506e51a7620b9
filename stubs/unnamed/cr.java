package unnamed;

// Stand-in for Kotlin's Function2 (R8 name cr).
public interface cr {
    Object invoke(Object a, Object b);
}
