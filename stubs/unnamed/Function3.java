package unnamed;

// Stand-in for Kotlin's Function3.
public interface Function3 {
    Object c(Object a, Object b, Object c);
}
