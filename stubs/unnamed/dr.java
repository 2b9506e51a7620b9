package unnamed;

// Stand-in for Kotlin's Function3 (R8 name dr).
public interface dr {
    Object c(Object a, Object b, Object c);
}
