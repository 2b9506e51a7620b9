/*
 * A case's revealed outcome as a value: the editor, how many timeline positions matched out of the
 * total, whether the editor was caught, which side won, both timelines and the votes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The revealed result of one Friday Files case.
 */
public final class ClueInfo {
    public final String editorId;
    public final String editorName;
    public final int correctPositions;
    public final int totalPositions;
    public final boolean editorCaught;
    public final boolean investigatorsWin;
    public final List<PlayerEntry> submittedTimeline;
    public final List<PlayerEntry> correctTimeline;
    public final List<PlayerPair> votes;

    public ClueInfo(String editorId, String editorName, int correctPositions, int totalPositions, boolean editorCaught, boolean investigatorsWin, List<PlayerEntry> submittedTimeline, List<PlayerEntry> correctTimeline, List<PlayerPair> votes) {
        this.editorId = editorId;
        this.editorName = editorName;
        this.correctPositions = correctPositions;
        this.totalPositions = totalPositions;
        this.editorCaught = editorCaught;
        this.investigatorsWin = investigatorsWin;
        this.submittedTimeline = submittedTimeline;
        this.correctTimeline = correctTimeline;
        this.votes = votes;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers all nine fields in order; since the timelines and votes compare element
        // by element, the same entries in another order make two results unequal.
        return o instanceof ClueInfo && values().equals(((ClueInfo) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    private List<Object> values() {
        // The ints and booleans are boxed to go in the list; Integer and Boolean compare by value,
        // so equal counts and flags match.
        return Arrays.asList(editorId, editorName, correctPositions, totalPositions, editorCaught, investigatorsWin, submittedTimeline, correctTimeline, votes);
    }
}
