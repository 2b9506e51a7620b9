/*
 * A single-constant enum whose execute gives the current epoch milliseconds as a boxed Long, so
 * callers must cast the result.
 */
package unnamed;

/**
 * The clock GameState reads: STANDARD gives the current epoch milliseconds.
 */
public enum GameMode implements ModeRules {
    STANDARD;

    @Override
    public Object execute() {
        return System.currentTimeMillis();
    }
}
