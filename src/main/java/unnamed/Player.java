/*
 * A Shadow Council seat: its id, display name and bot flag are fixed, and its role is set later.
 */
package unnamed;

/**
 * A Shadow Council seat: player id (name), display name, bot flag and the role dealt.
 */
public final class Player {
    public final String name;
    public final String displayName;
    public final boolean bot;
    /**
     * Starts null and is the only field that can change after construction.
     */
    public Role role;

    public Player(String name, String displayName, boolean bot) {
        this.name = name;
        this.displayName = displayName;
        this.bot = bot;
    }
}
