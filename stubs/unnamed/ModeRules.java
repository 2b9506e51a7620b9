package unnamed;

// Stand-in for Kotlin's Function0.
public interface ModeRules {
    Object execute();

    default Object invoke() {
        return execute();
    }
}
