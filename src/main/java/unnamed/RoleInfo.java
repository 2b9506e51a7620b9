/*
 * Immutable pair of display strings for one character; the lobby tile prints the two joined by a
 * bullet.
 */
package unnamed;

/**
 * One character of the cast drawn on player tiles and cards: the title names the character, the
 * subtitle is its Arabic name.
 */
public final class RoleInfo {
    public final String title;
    public final String subtitle;

    public RoleInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
