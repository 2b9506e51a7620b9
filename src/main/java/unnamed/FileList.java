/*
 * A value snapshot of the public Friday Files state: phase and round, played and chosen cases, the
 * case list and current case, its timeline, which players are active, how many memorized and
 * voted, a deadline, the revealed result and the scores. Equality covers every field.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The public Friday Files state of a room.
 */
public final class FileList {
    public final GamePhase phase;
    public final int round;
    public final List<String> playedCaseIds;
    public final boolean matchComplete;
    public final List<String> championIds;
    public final String selectedCaseId;
    public final List<CaseInfo> cases;
    public final CaseInfo currentCase;
    public final List<PlayerEntry> timeline;
    public final List<String> activePlayerIds;
    public final int memorizedCount;
    public final int votedCount;
    public final long deadlineEpochMs;
    /**
     * KeyedLambda kind 5 reads result.votes, so that kind needs a non-null result.
     */
    public final ClueInfo result;
    /**
     * Maps player id to score; KeyedLambda kind 5 shows 0 for an id missing here.
     */
    public final Map<String, Integer> scores;

    public FileList(GamePhase phase, int round, List<String> playedCaseIds, boolean matchComplete, List<String> championIds, String selectedCaseId, List<CaseInfo> cases, CaseInfo currentCase, List<PlayerEntry> timeline, List<String> activePlayerIds, int memorizedCount, int votedCount, long deadlineEpochMs, ClueInfo result, Map<String, Integer> scores) {
        this.phase = phase;
        this.round = round;
        this.playedCaseIds = playedCaseIds;
        this.matchComplete = matchComplete;
        this.championIds = championIds;
        this.selectedCaseId = selectedCaseId;
        this.cases = cases;
        this.currentCase = currentCase;
        this.timeline = timeline;
        this.activePlayerIds = activePlayerIds;
        this.memorizedCount = memorizedCount;
        this.votedCount = votedCount;
        this.deadlineEpochMs = deadlineEpochMs;
        this.result = result;
        this.scores = scores;
    }

    @Override
    public final boolean equals(Object o) {
        // All fifteen fields must match; the lists compare element by element, so order counts.
        return o instanceof FileList && values().equals(((FileList) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    private List<Object> values() {
        // Map.equals ignores entry order, so the same scores in any order compare equal, while the
        // lists in this list compare in order.
        return Arrays.asList(phase, round, playedCaseIds, matchComplete, championIds, selectedCaseId, cases, currentCase, timeline, activePlayerIds, memorizedCount, votedCount, deadlineEpochMs, result, scores);
    }
}
