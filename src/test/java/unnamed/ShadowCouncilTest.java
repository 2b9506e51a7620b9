/*
 * Exercises the rules of ShadowCouncilGame for 5 to 10 seats: role dealing, team proposals by the
 * president, council votes, missions with sabotage cards, losses after five rejected councils or
 * three failed missions, the saboteur's final judgment, bot play and per-player views. The helpers
 * build RoomPlayer rows, start a game past role reveal and play a fully approved mission. This
 * lets tests walk the phases in the game's order: PROPOSAL, COUNCIL_VOTE, VOTE_RESULT, MISSION,
 * MISSION_RESULT, then FINAL_JUDGMENT or COMPLETE. Fields such as phase and missionIndex are read
 * and written directly to reach states quickly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** Shadow Council rules, driven through ShadowCouncilGame the way GameServer calls it. */
public class ShadowCouncilTest {

    static ArrayList<RoomPlayer> rows(int n, String prefix) {
        ArrayList<RoomPlayer> rows = new ArrayList<>();
        // Every row is online (fifth argument), and only row 1 has the fourth argument set. The
        // seating test shows that flag decides who presides.
        for (int i = 1; i <= n; i++) rows.add(new RoomPlayer(prefix + i, "Name " + i, true, i == 1, true, i));
        return rows;
    }

    /** distributeSecretRoles then startFirstCouncil. */
    static ShadowCouncilGame started(ArrayList<RoomPlayer> rows) {
        ShadowCouncilGame c = new ShadowCouncilGame();
        c.setupPlayers(rows);
        assertTrue(c.startGame());
        // After startGame the phase is ROLE_REVEAL. Forcing PROPOSAL skips the reveal, and
        // runAutomaticSteps then lets any bot seats act in that phase.
        c.phase = CouncilPhase.PROPOSAL;
        c.runAutomaticSteps();
        return c;
    }

    static List<String> named(ShadowCouncilGame c, Alignment side, Role only) {
        List<String> names = new ArrayList<>();
        // Keeps seating order. A null `only` returns the whole side, otherwise only players
        // holding exactly that role.
        for (Player p : c.players) if (p.role.alignment == side && (only == null || p.role == only)) names.add(p.name);
        return names;
    }

    static String one(ShadowCouncilGame c, Role role) {
        return named(c, role.alignment, role).get(0);
    }

    static int missionSize(ShadowCouncilGame c) {
        // The mission size comes from MissionTable for the seat count, indexed by the current
        // missionIndex.
        return MissionTable.sizesFor(c.players.size()).get(c.missionIndex);
    }

    /** A team holding `saboteurs` betrayers, approved by everyone, then played out. */
    static void playMission(ShadowCouncilGame c, int saboteurs) {
        // The team is the first `saboteurs` betrayers, topped up with loyalists to the mission
        // size. With size 3 and one saboteur, that is one betrayer and two loyalists.
        List<String> team = new ArrayList<>(named(c, Alignment.BETRAYER, null).subList(0, saboteurs));
        team.addAll(named(c, Alignment.LOYALIST, null).subList(0, missionSize(c) - saboteurs));
        assertTrue(c.proposeTeam(c.president, team));
        for (Player p : c.players) c.castCouncilVote(p.name, "approve");
        // All votes are in, so the phase is VOTE_RESULT, and advancePhase moves into MISSION. The
        // first `saboteurs` members then play sabotage.
        assertTrue(c.advancePhase());
        for (int i = 0; i < team.size(); i++) assertTrue(c.submitMission(team.get(i), i < saboteurs ? "sabotage" : "complete"));
        // The last card switches the game to MISSION_RESULT without a further advancePhase.
        assertEquals(CouncilPhase.MISSION_RESULT, c.phase);
        assertTrue(c.advancePhase());
    }

    @Test
    public void dealsTheRoleMixForFiveToTenPlayers() {
        // Expected betrayer counts for n = 5..10, indexed by n - 5. For n = 7 the three betrayers
        // are the Saboteur, False Oracle and Veiled Lord, with no plain BETRAYER. The four loyal
        // seats are the Seer, the Guard and two LOYALIST. For n = 10, one plain BETRAYER joins the
        // three specials, and four LOYALIST fill the six loyal seats.
        int[] evil = {2, 2, 3, 3, 3, 4};
        for (int n = 5; n <= 10; n++) {
            ShadowCouncilGame c = new ShadowCouncilGame();
            c.setupPlayers(rows(n, "p"));
            assertTrue(c.startGame());
            assertEquals(CouncilPhase.ROLE_REVEAL, c.phase);
            List<Role> roles = new ArrayList<>();
            for (Player p : c.players) roles.add(p.role);
            int betrayers = evil[n - 5];
            assertEquals(betrayers, named(c, Alignment.BETRAYER, null).size());
            for (Role r : Arrays.asList(Role.SHADOW_SEER, Role.ROYAL_GUARD, Role.SABOTEUR, Role.FALSE_ORACLE)) {
                assertEquals(1, Collections.frequency(roles, r));
            }
            assertEquals(n >= 7 ? 1 : 0, Collections.frequency(roles, Role.VEILED_LORD));
            assertEquals(betrayers - (n >= 7 ? 3 : 2), Collections.frequency(roles, Role.BETRAYER));
            assertEquals(n - betrayers - 2, Collections.frequency(roles, Role.LOYALIST));
        }
        // Seat counts outside 5..10 make startGame fail and leave the game in LOBBY.
        for (int n : new int[] {4, 11}) {
            ShadowCouncilGame c = new ShadowCouncilGame();
            c.setupPlayers(rows(n, "p"));
            assertFalse(c.startGame());
            assertEquals(CouncilPhase.LOBBY, c.phase);
        }
    }

    @Test
    public void seatsOnlineRowsAndTheLeaderPresides() {
        ArrayList<RoomPlayer> rows = rows(5, "p");
        // p1 loses the fourth flag, p3 gains it with its third argument false, and p6 is offline.
        // The checks show p6 is dropped, while p3 is seated and presides.
        rows.set(0, new RoomPlayer("p1", "Name 1", true, false, true, 1));
        rows.set(2, new RoomPlayer("p3", "Name 3", false, true, true, 3));
        rows.add(new RoomPlayer("p6", "Name 6", true, false, false, 6));
        ShadowCouncilGame c = new ShadowCouncilGame();
        c.setupPlayers(rows);
        assertEquals(5, c.players.size());
        assertEquals("p3", c.president);
        assertEquals("Name 3", c.players.get(2).displayName);
    }

    @Test
    public void onlyThePresidentProposesATeamOfTheMissionSize() {
        ShadowCouncilGame c = started(rows(5, "p"));
        assertEquals("p1", c.president);
        // Each of these is rejected: a non-president proposing, a team of 3 when mission 1 for
        // five seats needs 2, a duplicate id, and an unknown id. The accepted team keeps its given
        // order in the snapshot.
        assertFalse(c.proposeTeam("p2", Arrays.asList("p1", "p2")));
        assertFalse(c.proposeTeam("p1", Arrays.asList("p1", "p2", "p3")));
        assertFalse(c.proposeTeam("p1", Arrays.asList("p1", "p1")));
        assertFalse(c.proposeTeam("p1", Arrays.asList("p1", "x9")));
        assertTrue(c.proposeTeam("p1", Arrays.asList("p4", "p2")));
        assertEquals(CouncilPhase.COUNCIL_VOTE, c.phase);
        assertEquals(Arrays.asList("p4", "p2"), c.snapshot().proposedTeamIds);
    }

    @Test
    public void councilPassesOnAStrictMajorityAndRejectionPassesThePresidency() {
        ShadowCouncilGame c = started(rows(6, "p"));
        c.proposeTeam("p1", Arrays.asList("p1", "p2"));
        assertFalse(c.castCouncilVote("p1", "maybe"));
        assertFalse(c.castCouncilVote("x9", "approve"));
        // Three approvals out of six is a tie and fails, so passing needs a strict majority. Four
        // of six passes.
        for (int i = 1; i <= 6; i++) assertTrue(c.castCouncilVote("p" + i, i <= 3 ? "approve" : "reject"));
        // A second vote from the same player is refused once the tally has closed.
        assertFalse(c.castCouncilVote("p1", "reject"));
        assertEquals(CouncilPhase.VOTE_RESULT, c.phase);
        assertFalse(c.councilApproved);
        // A rejected council passes the presidency to the next seat, p1 → p2, and counts toward
        // rejectedCouncils and proposalNumber.
        assertTrue(c.advancePhase());
        assertEquals(CouncilPhase.PROPOSAL, c.phase);
        assertEquals("p2", c.president);
        assertEquals(1, c.snapshot().rejectedCouncils);
        assertEquals(2, c.snapshot().proposalNumber);

        c.proposeTeam("p2", Arrays.asList("p1", "p2"));
        for (int i = 1; i <= 6; i++) c.castCouncilVote("p" + i, i <= 4 ? "approve" : "reject");
        assertTrue(c.councilApproved);
        c.advancePhase();
        assertEquals(CouncilPhase.MISSION, c.phase);
    }

    @Test
    public void fiveRejectedCouncilsLose() {
        ShadowCouncilGame c = started(rows(5, "p"));
        // Each loop is one proposal, an all-reject vote, and an advance past VOTE_RESULT.
        for (int round = 0; round < 5; round++) {
            c.proposeTeam(c.president, Arrays.asList("p1", "p2"));
            for (Player p : c.players) c.castCouncilVote(p.name, "reject");
            c.advancePhase();
        }
        assertEquals(CouncilPhase.COMPLETE, c.phase);
        assertEquals("betrayer", c.winnerFaction);
        // After five rejections the game is over with p1 presiding again, one full lap of the five
        // seats.
        assertEquals("p1", c.president);
    }

    @Test
    public void onlyNomineesSubmitAndOnlyBetrayersSabotage() {
        ShadowCouncilGame c = started(rows(5, "p"));
        String betrayer = named(c, Alignment.BETRAYER, null).get(0);
        String loyalist = named(c, Alignment.LOYALIST, null).get(0);
        String outsider = named(c, Alignment.LOYALIST, null).get(1);
        c.proposeTeam("p1", Arrays.asList(betrayer, loyalist));
        // Cards are refused during COUNCIL_VOTE, before the team is approved.
        assertFalse(c.submitMission(betrayer, "sabotage"));
        for (Player p : c.players) c.castCouncilVote(p.name, "approve");
        c.advancePhase();
        // Refused: a player not on the team, a loyalist playing sabotage, an unknown card, and a
        // second card from someone who already played. The chosen card shows in that player's
        // view.
        assertFalse(c.submitMission(outsider, "complete"));
        assertFalse(c.submitMission(loyalist, "sabotage"));
        assertFalse(c.submitMission(loyalist, "steal"));
        assertTrue(c.submitMission(betrayer, "sabotage"));
        assertFalse(c.submitMission(betrayer, "complete"));
        assertEquals("sabotage", c.playerView(betrayer).selectedMissionCard);
        assertEquals(CouncilPhase.MISSION, c.phase);
        assertTrue(c.submitMission(loyalist, "complete"));
        assertEquals(CouncilPhase.MISSION_RESULT, c.phase);
        // In a five-seat game a single sabotage is enough to fail the first mission.
        assertEquals(1, c.saboteurWins);
    }

    @Test
    public void fourthMissionNeedsTwoSabotagesFromSevenPlayers() {
        // Mission 1 is failed by one sabotage, so saboteurWins starts at 1 before the fourth
        // mission. With seven seats the fourth mission needs two sabotages: one leaves the count
        // at 1, two raise it to 2.
        for (int sabotages = 1; sabotages <= 2; sabotages++) {
            ShadowCouncilGame c = started(rows(7, "p"));
            playMission(c, 1);
            playMission(c, 0);
            playMission(c, 0);
            assertEquals(3, c.missionIndex);
            assertEquals(2, c.snapshot().failuresRequired);
            playMission(c, sabotages);
            assertEquals(sabotages == 2 ? 2 : 1, c.saboteurWins);
        }
        ShadowCouncilGame six = started(rows(6, "p"));
        // With six seats the same fourth mission needs only one failure.
        six.missionIndex = 3;
        assertEquals(1, six.snapshot().failuresRequired);
    }

    @Test
    public void threeSabotagedMissionsLose() {
        ShadowCouncilGame c = started(rows(5, "p"));
        playMission(c, 1);
        playMission(c, 1);
        assertEquals(CouncilPhase.PROPOSAL, c.phase);
        // The third failed mission ends the game at once for the betrayers.
        playMission(c, 1);
        assertEquals(CouncilPhase.COMPLETE, c.phase);
        assertEquals("betrayer", c.winnerFaction);
    }

    @Test
    public void threeSuccessesLeadToTheSaboteursJudgment() {
        for (Role named : Arrays.asList(Role.SHADOW_SEER, Role.ROYAL_GUARD)) {
            ShadowCouncilGame c = started(rows(5, "p"));
            // Three successful missions lead to FINAL_JUDGMENT instead of a loyalist win.
            for (int i = 0; i < 3; i++) playMission(c, 0);
            assertEquals(CouncilPhase.FINAL_JUDGMENT, c.phase);
            String saboteur = one(c, Role.SABOTEUR);
            // Only the Saboteur may judge, and the False Oracle is not a valid target. Naming the
            // Seer wins for the betrayers, while naming the Guard wins for the loyalists.
            assertFalse(c.judgeTarget(one(c, Role.ROYAL_GUARD), one(c, Role.SHADOW_SEER)));
            assertFalse(c.judgeTarget(saboteur, one(c, Role.FALSE_ORACLE)));
            assertTrue(c.judgeTarget(saboteur, one(c, named)));
            assertEquals(CouncilPhase.COMPLETE, c.phase);
            assertEquals(named == Role.SHADOW_SEER ? "betrayer" : "loyalist", c.winnerFaction);
            // Once the game is COMPLETE, the snapshot reveals each player's role and alignment,
            // which were hidden while play was running.
            PlayerInfo info = c.snapshot().players.get(0);
            assertEquals(c.players.get(0).role, info.role);
            assertEquals(info.role.alignment, info.alignment);
        }
    }

    @Test
    public void botsPlayTheirPart() {
        ShadowCouncilGame c = started(rows(5, "test-bot-"));
        // Each advancePhase is accepted, and an all-bot game reaches COMPLETE within 100 steps
        // with one of the two factions named.
        for (int step = 0; step < 100 && c.phase != CouncilPhase.COMPLETE; step++) assertTrue(c.advancePhase());
        assertEquals(CouncilPhase.COMPLETE, c.phase);
        assertTrue(c.winnerFaction.equals("betrayer") || c.winnerFaction.equals("loyalist"));

        ArrayList<RoomPlayer> mixed = rows(4, "test-bot-");
        // The human is inserted first with the presiding flag. As soon as the human proposes, the
        // four bots cast their votes, and the human's vote completes the tally.
        mixed.add(0, new RoomPlayer("human", "Human", true, true, true, 0));
        c = started(mixed);
        assertEquals(CouncilPhase.PROPOSAL, c.phase);
        assertTrue(c.proposeTeam("human", Arrays.asList("human", "test-bot-1")));
        assertEquals(4, c.snapshot().votesSubmitted);
        assertTrue(c.castCouncilVote("human", "approve"));
        assertEquals(CouncilPhase.VOTE_RESULT, c.phase);
    }

    @Test
    public void eachRoleSeesWhomItsRulesSay() {
        // Ten seats, so the Veiled Lord is in play. The Seer sees every betrayer but the Veiled
        // Lord. The Guard sees the Seer and the False Oracle as one unlabelled set. Each betrayer
        // sees all other betrayers, loyalists see nobody, and only the Saboteur receives judgment
        // targets: all loyalists in seat order.
        ShadowCouncilGame c = started(rows(10, "p"));
        List<String> betrayers = named(c, Alignment.BETRAYER, null);
        List<String> loyalists = named(c, Alignment.LOYALIST, null);
        for (Player p : c.players) {
            PlayerView v = c.playerView(p.name);
            assertEquals(p.role, v.role);
            assertEquals(p.role.alignment == Alignment.BETRAYER, v.canSabotage);
            Set<String> expected = new HashSet<>();
            if (p.role == Role.SHADOW_SEER) {
                expected.addAll(betrayers);
                expected.remove(one(c, Role.VEILED_LORD));
            } else if (p.role == Role.ROYAL_GUARD) {
                expected.addAll(Arrays.asList(one(c, Role.SHADOW_SEER), one(c, Role.FALSE_ORACLE)));
            } else if (p.role.alignment == Alignment.BETRAYER) {
                expected.addAll(betrayers);
                expected.remove(p.name);
            }
            assertEquals(p.role.name(), expected, new HashSet<>(v.knownPlayerIds));
            assertEquals(p.role == Role.SABOTEUR ? loyalists : Collections.emptyList(), v.judgmentTargetIds);
        }
        // An unknown id has no view. While the game runs the snapshot hides roles, and a player's
        // council vote appears in their view only after they cast it.
        assertNull(c.playerView("nobody"));
        assertNull(c.snapshot().players.get(0).role);
        c.proposeTeam("p1", Arrays.asList("p1", "p2", "p3"));
        c.castCouncilVote("p2", "reject");
        assertEquals("reject", c.playerView("p2").selectedCouncilVote);
        assertNull(c.playerView("p3").selectedCouncilVote);
        assertNotEquals(0, c.snapshot().missionSizes.size());
    }
}
