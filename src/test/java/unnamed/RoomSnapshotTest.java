/*
 * Checks that a room snapshot serializes each game's public board for everyone and adds a private
 * block only for the named viewer. It also checks that snapshots compare by value. The friday and
 * council helpers fill in one game's public state and, when a viewer id is given, that viewer's
 * private view, leaving the other game's slots null; row fixtures come from FridayFilesTest and
 * ShadowCouncilTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.Test;

/** The snapshot a room sends, built the way GameServer.buildSnapshot builds it. */
public class RoomSnapshotTest {

    static RoomSnapshot friday(GameState g, ArrayList<RoomPlayer> rows, String viewer) {
        // The private view is built only for a non-null viewer, so null yields the public snapshot
        // with no private block.
        return new RoomSnapshot("ABCD", "s1", "friday_files", GamePhase2.FRIDAY_FILES, rows, 4, "Private files distributed",
                g.buildState(), viewer != null ? g.viewFor(viewer) : null, null, null);
    }

    static RoomSnapshot council(ShadowCouncilGame c, ArrayList<RoomPlayer> rows, String viewer) {
        return new RoomSnapshot("ABCD", "s1", "shadow_council", GamePhase2.SHADOW_COUNCIL, rows, 9, "Form the first council",
                null, null, c.snapshot(), viewer != null ? c.playerView(viewer) : null);
    }

    @Test
    public void fridayFilesSnapshotShowsThePrivateFileOnlyToItsViewer() throws Exception {
        ArrayList<RoomPlayer> rows = FridayFilesTest.rows(4);
        GameState g = new GameState();
        g.startGame(rows);

        // The type passed to toJson becomes the type field, so the same snapshot can go out as
        // "snapshot" or "welcome".
        JSONObject pub = friday(g, rows, null).toJson("snapshot");
        assertEquals("snapshot", pub.getString("type"));
        assertEquals("friday_files", pub.getString("phase"));
        assertEquals("ABCD", pub.getString("room"));
        assertTrue(pub.getJSONArray("players").getJSONObject(0).getBoolean("leader"));
        JSONObject files = pub.getJSONObject("fridayFiles");
        assertEquals("files", files.getString("phase"));
        assertEquals(6, files.getJSONArray("timeline").length());
        JSONObject event = files.getJSONArray("timeline").getJSONObject(0);
        // The timeline is sent in shuffled order, so event 0 carries the first shuffled
        // statement's hint.
        assertEquals(((PlayerEntry) g.shuffledStatements.get(0)).hint, event.getString("hint"));
        assertEquals("The Missing Knafeh", files.getJSONObject("currentCase").getString("title"));
        assertEquals(20, files.getJSONArray("cases").length());
        assertEquals(4, files.getJSONArray("activePlayerIds").length());
        // No result is published until the vote is finished.
        assertFalse(files.has("result"));
        assertFalse(pub.has("privateFile"));
        assertFalse(pub.has("shadowCouncil"));

        // Only the editor's own view carries the editor role and its two evidence items.
        JSONObject mine = friday(g, rows, g.editorId).toJson("welcome").getJSONObject("privateFile");
        assertEquals("editor", mine.getString("role"));
        assertEquals(2, mine.getJSONArray("evidence").length());

        // The phase is set to VOTE before finishVote is called, matching the state a finished vote
        // would have.
        g.phase = GamePhase.VOTE;
        g.finishVote(rows);
        JSONObject result = friday(g, rows, null).toJson("snapshot").getJSONObject("fridayFiles").getJSONObject("result");
        assertEquals(g.editorId, result.getString("editorId"));
        assertEquals(6, result.getJSONArray("correctTimeline").length());
        // After the vote, the scores map holds 3 for the editor.
        assertEquals(3, friday(g, rows, null).toJson("snapshot").getJSONObject("fridayFiles").getJSONObject("scores").getInt(g.editorId));
    }

    @Test
    public void councilSnapshotShowsTheRoleOnlyToItsViewer() throws Exception {
        ArrayList<RoomPlayer> rows = ShadowCouncilTest.rows(5, "p");
        ShadowCouncilGame c = ShadowCouncilTest.started(rows);

        JSONObject pub = council(c, rows, null).toJson("snapshot");
        JSONObject board = pub.getJSONObject("shadowCouncil");
        assertEquals("shadow_council", pub.getString("phase"));
        assertEquals("proposal", board.getString("phase"));
        assertEquals("p1", board.getString("leaderId"));
        assertEquals(5, board.getJSONArray("missionSizes").length());
        // Roles stay hidden on the public board and appear only in the viewer's privateCouncil
        // block.
        assertFalse(board.getJSONArray("players").getJSONObject(0).has("role"));
        assertFalse(pub.has("privateCouncil"));
        assertFalse(pub.has("fridayFiles"));

        String saboteur = ShadowCouncilTest.one(c, Role.SABOTEUR);
        JSONObject mine = council(c, rows, saboteur).toJson("snapshot").getJSONObject("privateCouncil");
        assertEquals("saboteur", mine.getString("role"));
        assertEquals("betrayer", mine.getString("alignment"));
        assertTrue(mine.getBoolean("canSabotage"));
        // In a five-player game the saboteur is offered three judgment targets, and no council
        // vote has been cast yet.
        assertEquals(3, mine.getJSONArray("judgmentTargetIds").length());
        assertFalse(mine.has("selectedCouncilVote"));
    }

    @Test
    public void equalSnapshotsCompareEqualUntilTheRoomChanges() {
        ArrayList<RoomPlayer> rows = FridayFilesTest.rows(4);
        GameState g = new GameState();
        g.startGame(rows);
        RoomSnapshot a = friday(g, rows, "p1");
        // Equality is by content: a freshly built, equal row list gives an equal snapshot and an
        // equal hash.
        assertEquals(a, friday(g, FridayFilesTest.rows(4), "p1"));
        assertEquals(a.hashCode(), friday(g, FridayFilesTest.rows(4), "p1").hashCode());
        // A snapshot without a message compares and hashes like any other.
        Supplier<RoomSnapshot> quiet = () -> new RoomSnapshot("ABCD", "s1", "friday_files", GamePhase2.FRIDAY_FILES,
                rows, 4, null, g.buildState(), null, null, null);
        // A null message differs from the named one, yet it still equals and hashes like another
        // null-message snapshot.
        assertNotEquals(quiet.get(), a);
        assertEquals(quiet.get(), quiet.get());
        assertEquals(quiet.get().hashCode(), quiet.get().hashCode());
        g.phase = GamePhase.ORDER;
        // Reordering a statement in the ORDER phase changes the built state, so a new snapshot no
        // longer equals the old one.
        g.reorderStatement("p1", 5, ((PlayerEntry) g.shuffledStatements.get(0)).id);
        assertNotEquals(a, friday(g, rows, "p1"));

        ShadowCouncilGame c = ShadowCouncilTest.started(ShadowCouncilTest.rows(5, "p"));
        RoomSnapshot b = council(c, rows, "p2");
        assertEquals(b, council(c, rows, "p2"));
        // Proposing a team moves the council on, so its snapshot changes too.
        c.proposeTeam("p1", java.util.Arrays.asList("p1", "p2"));
        assertNotEquals(b, council(c, rows, "p2"));
    }
}
