/*
 * A player's own Friday Files view as a value, compared field by field.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A player's private Friday Files view: role, evidence, objective, memorized flag and vote.
 */
public final class FileEntry {
    public final boolean active;
    public final String role;
    public final List<String> evidence;
    public final String objective;
    public final boolean memorized;
    public final String voteTargetId;

    public FileEntry(boolean active, String role, List<String> evidence, String objective, boolean memorized, String voteTargetId) {
        this.active = active;
        this.role = role;
        this.evidence = evidence;
        this.objective = objective;
        this.memorized = memorized;
        this.voteTargetId = voteTargetId;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers all six fields, so a change in memorized or voteTargetId alone makes two
        // views unequal; the evidence list compares in order.
        return o instanceof FileEntry && values().equals(((FileEntry) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    private List<Object> values() {
        // The booleans are boxed to go in the list; equals and hashCode both read this one list,
        // so they stay consistent.
        return Arrays.asList(active, role, evidence, objective, memorized, voteTargetId);
    }
}
