/*
 * Maps a player id to one of six named characters by hashing, with no stored assignment, so the
 * same id lands on the same character wherever it is drawn.
 */
package unnamed;

import java.util.List;

/**
 * The six characters, in the order of their drawables in GameUi.drawCharacterCard. Each player id
 * keeps one character for the whole session.
 */
public final class RoleCatalog {
    public static final List<RoleInfo> roles = List.of(
            new RoleInfo("Nadir", "\u0646\u0627\u062f\u0631"),
            new RoleInfo("Zayd", "\u0632\u064a\u062f"),
            new RoleInfo("Jolyne", "\u062c\u0648\u0644\u064a\u0646"),
            new RoleInfo("Dana", "\u062f\u0627\u0646\u0629"),
            new RoleInfo("Sami", "\u0633\u0627\u0645\u064a"),
            new RoleInfo("Rami", "\u0631\u0627\u0645\u064a")
    );

    private RoleCatalog() {
    }

    /** Position of the player's character in roles, always 0 to 5. */
    public static int indexOf(String playerId) {
        // floorMod keeps the result in 0 to 5 even for a negative hash: a hashCode of -7 gives 5
        // here, where -7 % 6 would give -1. Different ids can share a character.
        return Math.floorMod(playerId.hashCode(), roles.size());
    }
}
