/*
 * A value snapshot of a Shadow Council game as everyone sees it: phase, mission and proposal
 * numbers, each side's wins, rejected councils, the leader and proposed team, team sizes, failures
 * required, submission counts, the outcome and a row per seat. Two snapshots compare equal only
 * when every one of these fields matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The public Shadow Council state of a room.
 */
public final class DecreeState {
    public final CouncilPhase phase;
    public final int missionIndex;
    public final int proposalNumber;
    public final int loyalistWins;
    public final int betrayerWins;
    public final int rejectedCouncils;
    public final String leaderId;
    public final List<String> proposedTeamIds;
    public final List<Integer> missionSizes;
    public final int failuresRequired;
    public final int votesSubmitted;
    public final int missionCardsSubmitted;
    public final String winner;
    public final String endReason;
    /**
     * The field is typed ArrayList rather than List, so the constructor only accepts an ArrayList.
     */
    public final ArrayList<PlayerInfo> players;

    public DecreeState(CouncilPhase phase, int missionIndex, int proposalNumber, int loyalistWins, int betrayerWins, int rejectedCouncils, String leaderId, List<String> proposedTeamIds, List<Integer> missionSizes, int failuresRequired, int votesSubmitted, int missionCardsSubmitted, String winner, String endReason, ArrayList<PlayerInfo> players) {
        this.phase = phase;
        this.missionIndex = missionIndex;
        this.proposalNumber = proposalNumber;
        this.loyalistWins = loyalistWins;
        this.betrayerWins = betrayerWins;
        this.rejectedCouncils = rejectedCouncils;
        this.leaderId = leaderId;
        this.proposedTeamIds = proposedTeamIds;
        this.missionSizes = missionSizes;
        this.failuresRequired = failuresRequired;
        this.votesSubmitted = votesSubmitted;
        this.missionCardsSubmitted = missionCardsSubmitted;
        this.winner = winner;
        this.endReason = endReason;
        this.players = players;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers all fifteen fields in declaration order; the lists compare element by
        // element, so the same seats or team ids in another order make a different state.
        return o instanceof DecreeState && values().equals(((DecreeState) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    private List<Object> values() {
        // The ints are boxed to go in the list, and null fields such as winner compare equal to
        // null, because List.equals and List.hashCode accept null elements.
        return Arrays.asList(phase, missionIndex, proposalNumber, loyalistWins, betrayerWins, rejectedCouncils, leaderId, proposedTeamIds, missionSizes, failuresRequired, votesSubmitted, missionCardsSubmitted, winner, endReason, players);
    }
}
