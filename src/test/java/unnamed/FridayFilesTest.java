/*
 * Plays Friday Files through GameState alone: starting a round from room rows, dealing files,
 * reordering the shared timeline, voting, scoring the reveal, and running a three-case match
 * through to its end and a fresh start. Tests set phase directly to jump between stages. The
 * helpers rows, ids, sortTimeline and voterOtherThan supply ready-made players, event ids, a
 * correctly ordered timeline and non-editor voters. Case ids and statements come from the shared
 * MysteryCatalog rather than from each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** Friday Files rules, driven through GameState the way GameServer calls it. */
public class FridayFilesTest {

    /**
     * Makes players p1 to pn named "Name i". Every flag is true except the fourth, which is true
     * only for p1.
     */
    static ArrayList<RoomPlayer> rows(int n) {
        ArrayList<RoomPlayer> rows = new ArrayList<>();
        for (int i = 1; i <= n; i++) rows.add(new RoomPlayer("p" + i, "Name " + i, true, i == 1, true, i));
        return rows;
    }

    /**
     * Reduces PlayerEntry objects to their ids, so orders can be compared as plain lists.
     */
    static List<String> ids(List entries) {
        List<String> ids = new ArrayList<>();
        for (Object e : entries) ids.add(((PlayerEntry) e).id);
        return ids;
    }

    /** Players put the shared timeline into its true order, as friday_move_event does. */
    static void sortTimeline(GameState g) {
        // Placing the i-th true event at index i, from left to right, works because every earlier
        // index already holds its true event and a move only shifts the entries after it. Each
        // move must succeed, so the game must be in ORDER.
        List<String> truth = ids(g.originalStatements);
        for (int i = 0; i < truth.size(); i++) assertTrue(g.reorderStatement("p1", i, truth.get(i)));
    }

    static String voterOtherThan(GameState g, String notThis) {
        // With notThis null only the editor is skipped, since no id equals null. The first
        // matching id in playerIds order is returned.
        for (Object id : g.playerIds) if (!id.equals(g.editorId) && !id.equals(notThis)) return (String) id;
        throw new AssertionError();
    }

    @Test
    public void dealsTheSelectedCaseToReadyOnlinePlayers() {
        GameState g = new GameState();
        g.caseName = "stream";
        ArrayList<RoomPlayer> rows = rows(4);
        // The late row has its third flag false and the gone row its fifth; neither is dealt into
        // the round.
        rows.add(new RoomPlayer("late", "Late", false, false, true, 9));
        rows.add(new RoomPlayer("gone", "Gone", true, false, false, 9));
        assertTrue(g.startGame(rows));

        assertEquals(Arrays.asList("p1", "p2", "p3", "p4"), g.playerIds);
        assertEquals(GamePhase.FILES, g.phase);
        assertEquals(1, g.round);
        // The guest's name has the "Name N" form of the rows' display names.
        String guest = g.guestName;
        assertTrue(guest.startsWith("Name "));
        CaseFile c = MysteryCatalog.findScenario("stream");
        List<String> truths = new ArrayList<>(), altered = new ArrayList<>();
        // Catalog statements hold a {guest} placeholder that is replaced by that name, so the
        // expected texts are built the same way.
        for (String s : c.correctStatements) truths.add(s.replace("{guest}", guest));
        for (String s : c.alteredStatements) altered.add(s.replace("{guest}", guest));
        int editors = 0;
        // Each dealt player holds two statements. Exactly one editor gets altered ones, and every
        // investigator gets true ones.
        for (Object id : g.playerIds) {
            FileEntry f = g.viewFor((String) id);
            assertTrue(f.active);
            assertEquals(2, f.evidence.size());
            if (id.equals(g.editorId)) {
                editors++;
                assertEquals("editor", f.role);
                assertTrue(altered.containsAll(f.evidence));
            } else {
                assertEquals("investigator", f.role);
                assertTrue(truths.containsAll(f.evidence));
            }
        }
        assertEquals(1, editors);
        // A row left out still has a file, but it is inactive and has the spectator role.
        assertFalse(g.viewFor("late").active);
        assertEquals("spectator", g.viewFor("late").role);

        FileList s = g.buildState();
        assertEquals(Arrays.asList("stream"), s.playedCaseIds);
        // The shared timeline holds the case's six event ids, but not in their true order.
        assertEquals(new HashSet<>(Arrays.asList("kickoff", "remote", "buffer", "left", "changed", "alert")), new HashSet<>(ids(s.timeline)));
        assertNotEquals(ids(g.originalStatements), ids(s.timeline));
        // Event hints also have the guest's name substituted.
        PlayerEntry left = (PlayerEntry) g.originalStatements.get(ids(g.originalStatements).indexOf("left"));
        assertEquals(guest + " left the room", left.hint);
        assertTrue(s.currentCase.bodyTwo.contains(guest) && !s.currentCase.bodyTwo.contains("{guest}"));
        assertTrue(s.currentCase.bodyOne.contains(guest));
        assertEquals("The Changed Stream", s.currentCase.title);
        // The state lists all 20 catalog cases, not only the selected one.
        assertEquals(20, s.cases.size());
        assertTrue(s.cases.get(7).bodyTwo.contains("The late guest"));
    }

    @Test
    public void startRefusesTooFewPlayersAUsedCaseAndAnEndedMatch() {
        GameState g = new GameState();
        ArrayList<RoomPlayer> three = rows(3);
        three.add(new RoomPlayer("idle", "Idle", false, false, true, 8));
        // Three ready players plus one idle row is not enough, and a refused start leaves the
        // phase at LOBBY.
        assertFalse(g.startGame(three));
        assertEquals(GamePhase.LOBBY, g.phase);

        // Twelve eligible rows start a round with only ten dealt in.
        assertTrue(g.startGame(rows(12)));
        assertEquals(10, g.playerIds.size());
        g.phase = GamePhase.VOTE;
        assertTrue(g.finishVote(rows(12)));
        // With no case named, the first round plays knafeh. Reset then moves the selection to the
        // next unplayed case, controller.
        g.reset();
        assertEquals("controller", g.caseName);
        g.caseName = "knafeh";
        // A case already played in this match cannot be started, and once the match has ended no
        // case can.
        assertFalse(g.startGame(rows(4)));
        g.caseName = "controller";
        g.ended = true;
        assertFalse(g.startGame(rows(4)));
    }

    @Test
    public void timelineMovesOnlyInOrderByARoundPlayer() {
        GameState g = new GameState();
        g.startGame(rows(4));
        String first = ((PlayerEntry) g.shuffledStatements.get(0)).id;
        // Moves are refused in FILES, right after the deal.
        assertFalse(g.reorderStatement("p1", 3, first));
        g.phase = GamePhase.ORDER;
        // Only round players may move, and only events that exist on the timeline.
        assertFalse(g.reorderStatement("stranger", 3, first));
        assertFalse(g.reorderStatement("p2", 3, "no-such-event"));
        List<String> before = ids(g.shuffledStatements);
        // Any round player may move, not just p1. An index of 99 is clamped to the last place, so
        // the first event moves to the end.
        assertTrue(g.reorderStatement("p2", 99, first));
        List<String> expected = new ArrayList<>(before);
        expected.add(expected.remove(0));
        assertEquals(expected, ids(g.shuffledStatements));
        // A negative index is clamped to 0. That puts the event back at the front and restores the
        // earlier order.
        assertTrue(g.reorderStatement("p2", -4, first));
        assertEquals(before, ids(g.shuffledStatements));
    }

    @Test
    public void votesOnlyInVoteAndNeverForSelf() {
        GameState g = new GameState();
        ArrayList<RoomPlayer> rows = rows(4);
        g.startGame(rows);
        // Votes are refused outside VOTE, for oneself, and where either id is not a round player.
        assertFalse(g.changeVote("p1", "p2"));
        g.phase = GamePhase.VOTE;
        assertFalse(g.changeVote("p1", "p1"));
        assertFalse(g.changeVote("p1", "outsider"));
        assertFalse(g.changeVote("outsider", "p1"));
        assertTrue(g.changeVote("p1", "p2"));
        // The vote is stored on the voter's file, while the public state reports only how many
        // players have voted.
        assertEquals("p2", g.viewFor("p1").voteTargetId);
        assertEquals(1, g.buildState().votedCount);
    }

    @Test
    public void finishVoteCatchesTheEditorOnlyOnAStrictPlurality() {
        // 2-2 tie between the editor and another player: not caught, editor +3.
        GameState g = new GameState();
        ArrayList<RoomPlayer> rows = rows(4);
        g.startGame(rows);
        // finishVote is refused during ORDER. After the sort, all six positions are right.
        g.phase = GamePhase.ORDER;
        sortTimeline(g);
        assertFalse(g.finishVote(rows));
        g.phase = GamePhase.VOTE;
        // Captured before voting: the first non-editor in playerIds. This is also others.get(0),
        // the player who receives the other two votes in the tie.
        String other = voterOtherThan(g, null);
        List<String> others = new ArrayList<>();
        for (Object id : g.playerIds) if (!id.equals(g.editorId)) others.add((String) id);
        g.changeVote(others.get(0), g.editorId);
        g.changeVote(others.get(1), g.editorId);
        g.changeVote(others.get(2), others.get(0));
        g.changeVote(g.editorId, others.get(0));
        assertTrue(g.finishVote(rows));
        ClueInfo r = g.result;
        assertFalse(r.editorCaught);
        assertFalse(r.investigatorsWin);
        assertEquals(6, r.correctPositions);
        assertEquals(6, r.totalPositions);
        assertEquals(4, r.votes.size());
        assertEquals(GamePhase.REVEAL, g.phase);
        // Although the timeline is fully right, the uncaught editor takes 3 points and the
        // investigator who drew two votes gets none. One case does not end the match.
        assertEquals(3, (int) g.buildState().scores.get(g.editorId));
        assertEquals(0, (int) g.buildState().scores.get(other));
        assertFalse(g.ended);
    }

    @Test
    public void caughtEditorNeedsFiveRightPositionsForTheInvestigatorsToWin() {
        GameState g = new GameState();
        ArrayList<RoomPlayer> rows = rows(4);
        g.startGame(rows);
        g.phase = GamePhase.ORDER;
        sortTimeline(g);
        // Moving the second true event to the front swaps the first two, leaving 4 of 6 positions
        // right.
        g.reorderStatement("p1", 0, ids(g.originalStatements).get(1));
        g.phase = GamePhase.VOTE;
        String a = voterOtherThan(g, null);
        // A single vote for the editor, with everyone else abstaining, is a strict plurality, so
        // the editor is caught.
        g.changeVote(a, g.editorId);
        assertTrue(g.finishVote(rows));
        assertTrue(g.result.editorCaught);
        assertEquals(4, g.result.correctPositions);
        assertFalse(g.result.investigatorsWin);
        // Caught, but with only 4 positions right, the investigators still lose, and the editor's
        // suspicion entry is 3.
        assertEquals(3, (int) g.suspicion.get(g.editorId));

        g = new GameState();
        g.startGame(rows);
        g.phase = GamePhase.ORDER;
        sortTimeline(g);
        g.phase = GamePhase.VOTE;
        a = voterOtherThan(g, null);
        String b = voterOtherThan(g, a);
        // With all 6 positions right, the same single vote wins for the investigators. The
        // editor's entry is 0, the voter who named the editor gets 3, and an investigator who cast
        // no vote gets 2.
        g.changeVote(a, g.editorId);
        assertTrue(g.finishVote(rows));
        assertTrue(g.result.investigatorsWin);
        // The editor's name comes from its row: id "pN" has the name "Name N".
        assertEquals("Name " + g.editorId.substring(1), g.result.editorName);
        assertEquals(0, (int) g.suspicion.get(g.editorId));
        assertEquals(3, (int) g.suspicion.get(a));
        assertEquals(2, (int) g.suspicion.get(b));
    }

    @Test
    public void thirdCaseEndsTheMatchWithChampionsAndResetStartsAFreshOne() {
        GameState g = new GameState();
        ArrayList<RoomPlayer> rows = rows(4);
        for (int round = 1; round <= 3; round++) {
            assertTrue(g.startGame(rows));
            // Each round jumps to VOTE and finishes with no votes cast. Only the third finished
            // case ends the match.
            g.phase = GamePhase.VOTE;
            g.finishVote(rows);
            assertEquals(round == 3, g.ended);
            if (round < 3) g.reset();
        }
        FileList s = g.buildState();
        assertTrue(s.matchComplete);
        int max = 0;
        for (int v : s.scores.values()) max = Math.max(max, v);
        List<String> champions = new ArrayList<>();
        // Champions are every id tied at the top score, listed in the scores map's iteration
        // order.
        for (String id : s.scores.keySet()) if (s.scores.get(id) == max) champions.add(id);
        assertEquals(champions, s.championIds);
        assertEquals(Arrays.asList("knafeh", "controller", "parking"), s.playedCaseIds);

        // Reset after the match ends starts over: round 0, no suspicion, the first case knafeh
        // again and no files. A new start then succeeds.
        g.reset();
        assertEquals(0, g.round);
        assertTrue(g.suspicion.isEmpty());
        assertEquals("knafeh", g.caseName);
        assertNull(g.viewFor("p1"));
        assertTrue(g.startGame(rows));
    }
}
