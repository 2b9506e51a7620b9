/*
 * Seven round phases, each carrying a lowercase label; PhaseScreen switches on ordinal, so
 * declaration order matters.
 */
package unnamed;

public enum GamePhase {
    LOBBY("lobby"),
    FILES("files"),
    DISCUSSION("discussion"),
    ORDER("order"),
    STATEMENTS("statements"),
    VOTE("vote"),
    REVEAL("reveal");

    public final String label;

    GamePhase(String label) {
        this.label = label;
    }

}
