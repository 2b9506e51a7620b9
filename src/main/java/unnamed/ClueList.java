/*
 * Adds only a capacity constructor to ArrayList; capacity sizes the initial backing array and is
 * no limit on how many clues are added.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The growing list of clues that MysteryCatalog.orderClues builds.
 */
public final class ClueList extends ArrayList<String> {
    public ClueList(int capacity) {
        super(capacity);
    }
}
