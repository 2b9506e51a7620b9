/*
 * The server's mutable record of one player: id and join time are fixed, while name, ready and
 * connected can change.
 */
package unnamed;

/**
 * The server's mutable row for one player. A player is connected from the moment the slot is
 * made; bots stay connected for good.
 */
public final class PlayerSlot {
    public final String id;
    public String name;
    public boolean ready;
    public boolean connected = true;
    /**
     * Set once in the constructor; name, ready and connected are the fields that can change later.
     */
    public final long joinedAt;

    public PlayerSlot(String id, String name, boolean ready, long joinedAt) {
        this.id = id;
        this.name = name;
        this.ready = ready;
        this.joinedAt = joinedAt;
    }
}
