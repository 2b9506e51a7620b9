package unnamed;

/**
 * The two Shadow Council sides.
 */
public enum Alignment {
    LOYALIST,
    BETRAYER
}
