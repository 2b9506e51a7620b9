/*
 * A mutable per-player Friday Files record: role, dealt statements and goal are fixed at
 * construction, while done and vote change as play goes on.
 */
package unnamed;

import java.util.List;

/**
 * A player's private Friday Files record: role, the two statements dealt, the goal, whether the
 * files were memorized and the id voted for ("" while no vote is cast).
 */
public final class FileRecord {
    public final String role;
    public final List<String> files;
    public final String goal;
    /**
     * FileRecord has no equals override, so two records are equal only if they are the same
     * object.
     */
    public boolean done = false;
    public String vote = "";

    public FileRecord(String role, List<String> files, String goal) {
        this.role = role;
        this.files = files;
        this.goal = goal;
    }
}
