/*
 * One revealed vote, holding the voter's and target's names, as a value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One revealed vote: the voter's name and the name of the player voted for.
 */
public final class PlayerPair {
    public final String voterName;
    public final String targetName;

    public PlayerPair(String voterName, String targetName) {
        this.voterName = voterName;
        this.targetName = targetName;
    }

    @Override
    public final boolean equals(Object o) {
        // Both names must match in order; a swapped pair, with voter and target exchanged, is a
        // different vote.
        return o instanceof PlayerPair && values().equals(((PlayerPair) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    private List<Object> values() {
        return Arrays.asList(voterName, targetName);
    }
}
