/*
 * Gives the five mission team sizes for a Shadow Council game of 5 to 10 players.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Team sizes of the five Shadow Council missions by player count.
 */
public final class MissionTable {
    public static List<Integer> sizesFor(int playerCount) {
        // For 6 players the sizes are 2, 3, 4, 3, 4; 8, 9 and 10 share one row, and any other
        // count throws IllegalArgumentException. Arrays.asList gives a fixed-size list, so adding
        // or removing a size throws.
        switch (playerCount) {
            case 5:
                return Arrays.asList(2, 3, 2, 3, 3);
            case 6:
                return Arrays.asList(2, 3, 4, 3, 4);
            case 7:
                return Arrays.asList(2, 3, 3, 4, 4);
            case 8:
            case 9:
            case 10:
                return Arrays.asList(3, 4, 4, 5, 5);
            default:
                throw new IllegalArgumentException("Shadow Council supports 5\u201310 players");
        }
    }
}
