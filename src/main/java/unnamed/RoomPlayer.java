/*
 * Value object for one player's lobby row. Its equality covers all six fields, so two rows match
 * only when the id, the name, the three flags and the join time all agree.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The public row of a player in the room.
 */
public final class RoomPlayer {
    public final String id;
    public final String name;
    public final boolean ready;
    public final boolean leader;
    public final boolean online;
    public final long joinedAt;

    public RoomPlayer(String id, String name, boolean ready, boolean leader, boolean online, long joinedAt) {
        this.id = id;
        this.name = name;
        this.ready = ready;
        this.leader = leader;
        this.online = online;
        this.joinedAt = joinedAt;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof RoomPlayer && values().equals(((RoomPlayer) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    /**
     * Autoboxes the fields into a fixed-order list. equals and hashCode both use it, which keeps
     * them consistent; a row that only flips online compares unequal to the old one.
     */
    private List<Object> values() {
        return Arrays.asList(id, name, ready, leader, online, joinedAt);
    }
}
