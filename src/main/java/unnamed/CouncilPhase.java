/*
 * Nine phases from LOBBY to COMPLETE; inserting or moving a constant shifts the ordinal of every
 * later one.
 */
package unnamed;

/**
 * Shadow Council phases. ShadowCouncilGame.advancePhase and the UI switch on these ordinals, so
 * the order is fixed.
 */
public enum CouncilPhase {
    LOBBY,
    ROLE_REVEAL,
    PROPOSAL,
    COUNCIL_VOTE,
    MISSION,
    VOTE_RESULT,
    MISSION_RESULT,
    FINAL_JUDGMENT,
    COMPLETE
}
