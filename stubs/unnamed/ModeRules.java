package unnamed;

// Stand-in for Kotlin's Function0 (readable name).
public interface ModeRules {
    Object execute();

    default Object invoke() {
        return execute();
    }
}
