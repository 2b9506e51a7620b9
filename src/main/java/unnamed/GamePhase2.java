/*
 * Three room phases, each with a fixed lowercase wireName that differs from the constant's name().
 */
package unnamed;

/**
 * The room's phase: the lobby or one of the two games.
 */
public enum GamePhase2 {
    LOBBY("lobby"),
    FRIDAY_FILES("friday_files"),
    SHADOW_COUNCIL("shadow_council");

    public final String wireName;

    GamePhase2(String wireName) {
        this.wireName = wireName;
    }
}
