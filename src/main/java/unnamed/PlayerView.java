/*
 * A Shadow Council player's private view as a value: own role and alignment, the players that role
 * knows, final-judgment targets, whether sabotage is allowed and the player's own council vote and
 * mission card.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A Shadow Council player's private view: own role, whom the role knows, and own choices.
 */
public final class PlayerView {
    public final String playerId;
    public final Role role;
    public final List<String> knownPlayerIds;
    public final List<String> judgmentTargetIds;
    public final Alignment alignment;
    public final boolean canSabotage;
    public final String selectedCouncilVote;
    public final String selectedMissionCard;

    public PlayerView(String playerId, Role role, List<String> knownPlayerIds, List<String> judgmentTargetIds, Alignment alignment, boolean canSabotage, String selectedCouncilVote, String selectedMissionCard) {
        this.playerId = playerId;
        this.role = role;
        this.knownPlayerIds = knownPlayerIds;
        this.judgmentTargetIds = judgmentTargetIds;
        this.alignment = alignment;
        this.canSabotage = canSabotage;
        this.selectedCouncilVote = selectedCouncilVote;
        this.selectedMissionCard = selectedMissionCard;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers all eight fields; the id lists compare in order, so the same known
        // players in another order make two views unequal.
        return o instanceof PlayerView && values().equals(((PlayerView) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    private List<Object> values() {
        // The boolean is boxed to go in the list, and null choices compare equal to null, since
        // List.equals and List.hashCode accept null elements.
        return Arrays.asList(playerId, role, knownPlayerIds, judgmentTargetIds, alignment, canSabotage, selectedCouncilVote, selectedMissionCard);
    }
}
