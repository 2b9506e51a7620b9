/*
 * Drives a running MainActivity's own GameServer through the lobby, a full Friday Files match and
 * a full Shadow Council game. After each step it reads the rendered views and checks that texts
 * and character images appear in the expected order. Each test starts a fresh activity in start()
 * and joins one real test phone plus bots through join(). It then calls room methods directly to
 * advance the game and compares screen() with values built from the server's own state.
 */
package com.fantest.party.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ClueInfo;
import unnamed.CouncilPhase;
import unnamed.DecreeState;
import unnamed.FileList;
import unnamed.GameServer;
import unnamed.GameServerTest;
import unnamed.GameUi;
import unnamed.PlayerEntry;
import unnamed.PlayerInfo;
import unnamed.PlayerPair;
import unnamed.RoleCatalog;
import unnamed.RoleInfo;
import unnamed.RoomPlayer;

/** The TV screen of a running MainActivity, read from its views, while its own room plays. */
@RunWith(RobolectricTestRunner.class)
public class TvScreenTest {
    /**
     * Character drawables in the same order as RoleCatalog.roles, so ART[RoleCatalog.indexOf(id)]
     * is the image expected on that player's card.
     */
    private static final int[] ART = {R.drawable.character_nadir_v5, R.drawable.character_zayd_v5, R.drawable.character_jolyne_v101,
            R.drawable.character_dana_v5, R.drawable.character_sami_v5, R.drawable.character_rami_v5};
    private ActivityController<MainActivity> controller;
    private GameServer room;
    private GameServerTest.Phone phone;

    @Before
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        room = controller.get().server;
        // Waits up to 1000 rounds of 10 ms, idling the main looper each round so the first posted
        // snapshot can reach the Seat. Setup fails if the room never publishes.
        for (int wait = 0; controller.get().seat.getState() == null; wait++) {
            assertTrue("the room did not start on port 8092", wait < 1000);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stop() throws Exception {
        // The phone is closed before the activity, which also ends the reader thread started in
        // join. phone stays null in tests that never join.
        if (phone != null) phone.socket.close();
        controller.pause().stop().destroy();
    }

    /** Hana joins from her phone (so she leads) and the test bots top the room up to five players. */
    private String join() throws Exception {
        phone = new GameServerTest.Phone();
        // A timeout of zero makes reads block without limit, so the reader thread below waits
        // however long a test pauses between snapshots.
        phone.socket.setSoTimeout(0);
        phone.join(room, "hana-phone", "Hana");
        phone.await("Hana joined");
        // Drains every message the room sends to Hana's phone for the rest of the test. It ends
        // quietly when next returns null or the closed socket throws.
        new Thread(() -> {
            try {
                while (phone.next() != null) ;
            } catch (Exception closed) {
            }
        }).start();
        // Called only after Hana's join is confirmed, so she is first in the room; the lobby test
        // checks this through her LEADER tag.
        room.fillTestPlayers();
        return phone.id;
    }

    /** The texts on the screen in view order; an image reads "[description drawable]". */
    private List<String> screen() {
        // Idling first runs any posted snapshots and recomposition, so the list reflects every
        // room call made before it.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        // Only images with a content description are recorded, together with the resource id their
        // drawable was created from, which lets card() match exact images.
        if (view instanceof ImageView && view.getContentDescription() != null) {
            texts.add("[" + view.getContentDescription() + " " + shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void assertShows(List<String> screen, String... lines) {
        // The lines must appear back to back and in this order somewhere on the screen. The
        // failure message lists the whole screen.
        assertTrue(screen + " shows " + Arrays.toString(lines), Collections.indexOfSubList(screen, Arrays.asList(lines)) >= 0);
    }

    private static String card(RoomPlayer player) {
        int index = RoleCatalog.indexOf(player.id);
        // For example, an id whose index is 2 yields "[<name> as Jolyne <resource id of
        // character_jolyne_v101>]".
        return "[" + player.name + " as " + RoleCatalog.roles.get(index).title + " " + ART[index] + "]";
    }

    private RoomPlayer player(String id) {
        // Reads the latest published snapshot, so it sees the players as drawn. An unknown id
        // fails with an AssertionError naming it.
        for (RoomPlayer player : controller.get().seat.getState().players) if (player.id.equals(id)) return player;
        throw new AssertionError(id);
    }

    /** Rank, statement and its hint of each entry, in the order given. */
    private static String[] statements(List<PlayerEntry> entries) {
        List<String> lines = new ArrayList<>();
        // The rank is the number of triples already added plus one. Before the first entry the
        // list is empty, so it gets rank 1; after it the list holds 3 items, so the next entry
        // gets 2.
        for (PlayerEntry entry : entries) lines.addAll(Arrays.asList(String.valueOf(lines.size() / 3 + 1), entry.text, entry.hint));
        return lines.toArray(new String[0]);
    }

    @Test
    public void lobbyShowsTheRoomTheWayInAndEveryPlayersTile() throws Exception {
        String code = room.roomCredentials.roomCode;
        // Before anyone joins, the screen must already show the scene art, the lobby header with
        // the code, the card's code and key, zero online and the waiting lines.
        List<String> empty = screen();
        assertShows(empty, "[The Friday Files investigator cast " + R.drawable.friday_files_team_scene_v101 + "]");
        assertShows(empty, "GAME NIGHT");
        assertShows(empty, "LOBBY \u2022 \u0627\u0644\u063a\u0631\u0641\u0629", code);
        assertShows(empty, "ROOM CODE", code, "SESSION KEY", room.roomCredentials.sessionKey);
        assertShows(empty, "0 ONLINE");
        assertShows(empty, "Waiting for the first player", "The first player becomes Leader", "Room ready");

        join();
        List<String> lobby = screen();
        assertShows(lobby, "5 ONLINE");
        // Four are ready: the bots count, and Hana has not pressed ready yet.
        assertShows(lobby, "4", "PLAYERS READY \u2022 \u062c\u0627\u0647\u0632\u0648\u0646");
        for (RoomPlayer player : controller.get().seat.getState().players) {
            boolean hana = player.name.equals("Hana");
            RoleInfo character = RoleCatalog.roles.get(RoleCatalog.indexOf(player.id));
            // Each tile must show the card image, the name, the title and subtitle (with LEADER
            // added for Hana only) and the readiness word, in that order.
            assertShows(lobby, card(player), player.name, character.title + " \u2022 " + character.subtitle + (hana ? "  \u2022  LEADER" : ""),
                    hana ? "NOT READY" : "READY");
        }
        assertShows(lobby, "4 test players joined");
    }

    @Test
    public void fridayFilesBoardFollowsEveryPhaseToTheChampions() throws Exception {
        String hana = join();
        // Hana readies so that all five players are dealt files. The other four have already read
        // theirs, so the count stays 4 / 5 until memorizeFile.
        room.setPlayerReady(hana, true);
        room.distributePrivateFiles();
        // The board comes from the server's own timeline, so the expectations match whatever case
        // was dealt.
        FileList board = room.timeline.buildState();
        List<String> files = screen();
        assertShows(files, "ROUND 1 / 3");
        assertShows(files, board.currentCase.title);
        assertShows(files, "FILES \u2022 \u0627\u0644\u0645\u0644\u0641\u0627\u062a", "5 ONLINE");
        for (String id : board.activePlayerIds) assertShows(files, card(player(id)), player(id).name);
        assertShows(files, "PRIVATE FILES READ  4 / 5");
        assertShows(files, statements(board.timeline));
        room.memorizeFile(hana);
        assertShows(screen(), "PRIVATE FILES READ  5 / 5");

        room.startDiscussion();
        List<String> talk = screen();
        assertShows(talk, "TALK \u2022 \u0627\u0644\u0646\u0642\u0627\u0634");
        // The timer may already have ticked, so any 04:5x value is accepted as well as 05:00.
        assertTrue(talk.toString(), talk.contains("05:00") || talk.stream().anyMatch(text -> text.matches("04:5\\d")));

        room.startOrdering();
        List<PlayerEntry> order = room.timeline.buildState().timeline;
        assertShows(screen(), "LIVE SHARED TIMELINE \u2022 \u0627\u0644\u062a\u0633\u0644\u0633\u0644 \u0627\u0644\u0645\u0634\u062a\u0631\u0643");
        assertShows(screen(), statements(order));
        ArrayList<View> heading = new ArrayList<>();
        controller.get().getWindow().getDecorView().findViewsWithText(heading, "LIVE SHARED TIMELINE", View.FIND_VIEWS_WITH_TEXT);
        // Checks the heading's rendered color value, not only its text.
        assertEquals("gold on the dark card", 0xFFFFC75C, ((TextView) heading.get(0)).getCurrentTextColor());
        // Moves the last statement to the top and expects the board to redraw in the server's new
        // order.
        String moved = order.get(order.size() - 1).id;
        room.updateTimeline(hana, 0, moved);
        List<PlayerEntry> reordered = room.timeline.buildState().timeline;
        assertEquals(moved, reordered.get(0).id);
        assertShows(screen(), statements(reordered));

        room.lockTimeline();
        assertShows(screen(), "ONE FINAL STATEMENT EACH", "\u0625\u0641\u0627\u062f\u0629 \u0623\u062e\u064a\u0631\u0629 \u0642\u0635\u064a\u0631\u0629 \u0644\u0643\u0644 \u0644\u0627\u0639\u0628");
        room.openPrivateVoting();
        assertShows(screen(), "PRIVATE VOTES  4 / 5");
        for (int round = 1; ; round++) {
            // Hana votes for the editor or, when she is the editor herself, for the second active
            // player.
            String suspect = room.timeline.editorId.equals(hana) ? board.activePlayerIds.get(1) : room.timeline.editorId;
            room.submitPrivateVote(hana, suspect);
            // Only the first round checks the full vote count; later rounds go straight to the
            // reveal.
            if (round == 1) assertShows(screen(), "PRIVATE VOTES  5 / 5");
            room.revealOfficialFile();
            FileList revealed = room.timeline.buildState();
            ClueInfo result = revealed.result;
            List<String> reveal = screen();
            assertShows(reveal, "REVEAL \u2022 \u0627\u0644\u0643\u0634\u0641");
            // Builds the expected score line. Players without a score are removed, the rest are
            // sorted highest first, each gets "(voted X)" for every vote they cast, and the
            // entries are joined with bullets.
            List<RoomPlayer> ranked = new ArrayList<>(controller.get().seat.getState().players);
            ranked.removeIf(player -> !revealed.scores.containsKey(player.id));
            ranked.sort((a, b) -> revealed.scores.get(b.id) - revealed.scores.get(a.id));
            List<String> scores = new ArrayList<>();
            for (RoomPlayer player : ranked) {
                String line = player.name + " " + revealed.scores.get(player.id);
                for (PlayerPair vote : result.votes) if (vote.voterName.equals(player.name)) line += " (voted " + vote.targetName + ")";
                scores.add(line);
            }
            assertShows(reveal, "SCORES \u2022 \u0627\u0644\u0646\u0642\u0627\u0637", String.join("   \u2022   ", scores));
            // Rounds 1 and 2 check the round result and then replay the setup steps for the next
            // case; round 3 ends the match instead.
            if (round < 3) {
                assertShows(reveal, result.investigatorsWin ? "INVESTIGATORS WIN" : "THE EDITOR ESCAPES",
                        "THE EDITOR \u2022 \u0627\u0644\u0645\u062d\u0631\u0651\u0631: " + result.editorName,
                        result.correctPositions + "/" + result.totalPositions + " positions \u2022 " + (result.editorCaught ? "identified" : "not identified"));
                assertShows(reveal, card(player(result.editorId)), "THE EDITOR", result.editorName);
                assertShows(reveal, statements(result.correctTimeline));
                room.selectNextCase();
                // Everyone is readied again, because distributePrivateFiles follows directly.
                for (RoomPlayer player : controller.get().seat.getState().players) room.setPlayerReady(player.id, true);
                room.distributePrivateFiles();
                room.memorizeFile(hana);
                room.startOrdering();
                room.lockTimeline();
                room.openPrivateVoting();
                continue;
            }
            List<String> champions = new ArrayList<>();
            // Champions are listed in snapshot player order, as drawn. The header names all of
            // them, while the podium line and the cards cover at most the first three.
            for (RoomPlayer player : controller.get().seat.getState().players) if (revealed.championIds.contains(player.id)) champions.add(player.name);
            assertShows(reveal, "MATCH COMPLETE \u2022 \u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629",
                    "CHAMPION \u2022 \u0627\u0644\u0628\u0637\u0644: " + String.join(" & ", champions));
            assertShows(reveal, "CHAMPION", String.join(" & ", champions.subList(0, Math.min(3, champions.size()))));
            for (String id : revealed.championIds.subList(0, Math.min(3, champions.size()))) assertTrue(reveal.contains(card(player(id))));
            return;
        }
    }

    @Test
    public void shadowCouncilBoardFollowsEveryStageToTheRevealedRoles() throws Exception {
        String hana = join();
        // The fixed seed makes the role deal and the course of the game the same on every run.
        room.council.random.setSeed(3);
        room.selectMode("shadow_council");
        room.distributeSecretRoles();
        Set<CouncilPhase> seen = EnumSet.noneOf(CouncilPhase.class);
        // Each step takes a council snapshot and checks the shared status card against the same
        // formulas SeatContent uses. It then performs the one action that moves the current phase
        // forward.
        for (int step = 0; ; step++) {
            DecreeState council = room.council.snapshot();
            List<String> board = screen();
            seen.add(council.phase);
            String track = "MISSIONS ";
            // Builds the track for exactly five missions, so missionSizes must have at least five
            // entries.
            for (int mission = 0; mission < 5; mission++) {
                Object size = council.missionSizes.get(mission);
                track += mission == council.missionIndex ? "  [" + size + "]" : "  " + size;
            }
            List<String> team = new ArrayList<>();
            for (String id : council.proposedTeamIds) for (PlayerInfo seat : council.players) if (seat.id.equals(id)) team.add(seat.name);
            assertShows(board, GameUi.stageTitle(council.phase));
            assertShows(board, track);
            assertShows(board, String.valueOf(council.loyalistWins), "LOYALISTS \u2022 \u0627\u0644\u0623\u0648\u0641\u064a\u0627\u0621");
            assertShows(board, String.valueOf(council.betrayerWins), "BETRAYERS \u2022 \u0627\u0644\u062e\u0648\u0646\u0629");
            assertShows(board, "REJECTED COUNCILS  " + council.rejectedCouncils + " / 5",
                    team.isEmpty() ? "TEAM \u2022 not chosen yet" : "TEAM \u2022 " + String.join("  \u2022  ", team));
            switch (council.phase) {
                case ROLE_REVEAL:
                    assertShows(board, "SECRET ROLES \u2022 \u0627\u0644\u0623\u062f\u0648\u0627\u0631 \u0627\u0644\u0633\u0631\u064a\u0629", "Follow the instructions on your phone.");
                    room.startFirstCouncil();
                    break;
                case PROPOSAL:
                    // Hana leads and proposes the first size seats in seat order.
                    int size = council.missionSizes.get(council.missionIndex);
                    assertShows(board, "FORM THE COUNCIL \u2022 \u0634\u0643\u0651\u0644 \u0627\u0644\u0645\u062c\u0644\u0633", "Mission leader: Hana",
                            "Choose " + size + " members on the leader's phone.");
                    List<String> chosen = new ArrayList<>();
                    for (PlayerInfo seat : council.players.subList(0, size)) chosen.add(seat.id);
                    room.proposeCouncil(hana, chosen);
                    break;
                case COUNCIL_VOTE:
                    // Four of five votes must already be in before Hana approves.
                    assertShows(board, "COUNCIL VOTE \u2022 \u062a\u0635\u0648\u064a\u062a \u0627\u0644\u0645\u062c\u0644\u0633", String.join("  \u2022  ", team), "4 / 5 votes received");
                    room.submitCouncilVote(hana, "approve");
                    break;
                case MISSION:
                    // All actions but one must be in before Hana completes hers.
                    assertShows(board, "SECRET MISSION \u2022 \u0627\u0644\u0645\u0647\u0645\u0629 \u0627\u0644\u0633\u0631\u064a\u0629", (team.size() - 1) + " / " + team.size() + " actions received");
                    room.submitMissionAction(hana, "complete");
                    break;
                case FINAL_JUDGMENT:
                    assertShows(board, "FINAL JUDGMENT \u2022 \u0627\u0644\u062d\u0643\u0645 \u0627\u0644\u0623\u062e\u064a\u0631", "The Saboteur must expose the Shadow Seer.");
                    // Hana's judgment names the second seat.
                    room.revealJudgment(hana, council.players.get(1).id);
                    break;
                case COMPLETE:
                    assertShows(board, council.winner.toUpperCase(Locale.ROOT) + " WIN");
                    for (PlayerInfo seat : council.players) {
                        assertShows(board, seat.name + "  \u2022  " + seat.role.name().replace('_', ' ') + "  \u2022  " + seat.alignment);
                    }
                    // Before the test ends, every phase in the enum range from ROLE_REVEAL to
                    // MISSION_RESULT must have been shown at least once.
                    assertTrue(seen.toString(), seen.containsAll(EnumSet.range(CouncilPhase.ROLE_REVEAL, CouncilPhase.MISSION_RESULT)));
                    return;
                default:
                    assertShows(board, GameUi.stageTitle(council.phase), "Follow the instructions on your phone.");
                    // Any other phase must show its title and the phone instruction, and
                    // continueCouncil moves it on.
                    room.continueCouncil();
            }
            // Fails the test if the game has not reached COMPLETE within 100 steps.
            assertTrue(step < 100);
        }
    }
}
