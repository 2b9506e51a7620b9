package unnamed;

// Stand-in for Kotlin's Function1 (second readable name; twin of yq, whose invoke it declares).
public interface UnaryFunction extends yq {
}
