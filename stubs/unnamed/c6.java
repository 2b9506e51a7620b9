package unnamed;

// Stand-in for a Compose-internal lambda class (R8 name c6; spacedBy's alignment) and Kotlin's NoWhenBranchMatchedException thrower.
public class c6 {
    public final int kind;

    public c6(int kind) {
        this.kind = kind;
    }

    public static void d() {
        throw new RuntimeException("kotlin.NoWhenBranchMatchedException");
    }
}
