/*
 * One seat's public row as a value, compared field by field.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The public row of a Shadow Council seat; role and alignment are null until the game is complete.
 */
public final class PlayerInfo {
    public final String id;
    public final String name;
    public final boolean bot;
    public final Role role;
    public final Alignment alignment;

    public PlayerInfo(String id, String name, boolean bot, Role role, Alignment alignment) {
        this.id = id;
        this.name = name;
        this.bot = bot;
        this.role = role;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers all five fields, so a row with role and alignment still null differs
        // from the same seat's row once they are set.
        return o instanceof PlayerInfo && values().equals(((PlayerInfo) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    private List<Object> values() {
        // The bot flag is boxed to go in the list; equals and hashCode both use this list.
        return Arrays.asList(id, name, bot, role, alignment);
    }
}
