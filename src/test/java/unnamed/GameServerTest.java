/*
 * Runs a real GameServer under Robolectric and talks to it over loopback sockets, one JSON object
 * per line, as phones do. The tests cover joining, heartbeats, ready state, disconnects, leader
 * hand-over, test bots, a Friday Files round and a Shadow Council game. Each test opens a new room
 * first, retrying while the fixed port is still held, and afterwards closes every phone it made
 * before stopping the room. A Phone notes the room's revision just before it sends, and await
 * accepts only snapshots with a higher revision. A test therefore reacts to the broadcast caused
 * by its own message, not to an older one still in the stream. Some checks read or replace the
 * server's players, sessions, timeline or council directly to compare them with what the phones
 * received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fantest.party.tv.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.BindException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room over real sockets on 127.0.0.1:8092, driven the way phones drive it. */
@RunWith(RobolectricTestRunner.class)
public class GameServerTest {
    /**
     * Replaced before every test. A test that builds its own room assigns it here, so the
     * after-step stops the room that is actually listening.
     */
    private GameServer server;
    /**
     * Every phone made through phone() is kept here, so its socket is closed after the test even
     * when an assertion fails midway.
     */
    private final List<Phone> phones = new ArrayList<>();

    /** A phone: one JSON object per line in each direction. */
    public static final class Phone {
        public final Socket socket;
        public final BufferedReader in;
        public final BufferedWriter out;
        /**
         * Set by join from the welcome's playerId, which is the sanitized device id rather than
         * the raw one.
         */
        public String id;
        /** The room's revision when this phone last sent; older snapshots are not answers. */
        public GameServer room;
        /**
         * Stays -1 until the first send after join, so until then any snapshot with a revision of
         * 0 or more satisfies await.
         */
        public long sentAt = -1;

        public Phone() throws IOException {
            // Every phone connects to the same fixed port on loopback. The 20-second read timeout
            // makes a missing broadcast fail the test with a timeout instead of blocking forever.
            socket = new Socket("127.0.0.1", 8092);
            socket.setSoTimeout(20000);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
        }

        public Phone send(Object... keysAndValues) throws Exception {
            // The revision is read before the message is written, so anything the message causes
            // carries a higher revision than sentAt.
            if (room != null) sentAt = revision(room);
            JSONObject message = new JSONObject();
            // Arguments alternate key, value. The writer is buffered, so the flush is what
            // actually puts the line on the socket.
            for (int i = 0; i < keysAndValues.length; i += 2) message.put((String) keysAndValues[i], keysAndValues[i + 1]);
            out.write(message + "\n");
            out.flush();
            return this;
        }

        public JSONObject next() throws Exception {
            String line = in.readLine();
            // A closed connection gives null rather than an exception, which is how callers detect
            // that the server hung up.
            return line == null ? null : new JSONObject(line);
        }

        /** Reads until a snapshot newer than the last send carries the given message. */
        public JSONObject await(String message) throws Exception {
            for (JSONObject line = next(); line != null; line = next()) {
                // Lines without a message field never match, since optString then returns null.
                // await("") therefore waits for a snapshot whose message is the empty string,
                // which is what plain ready changes produce here.
                if (message.equals(line.optString("message", null)) && line.getLong("revision") > sentAt) return line;
            }
            throw new AssertionError("connection closed before: " + message);
        }

        public JSONObject join(GameServer server, String deviceId, String name) throws Exception {
            // Recording the server first makes this join, and every later send, measure revisions
            // against that room.
            room = server;
            send("type", "join", "protocol", 1, "room", server.roomCredentials.roomCode,
                    "sessionKey", server.roomCredentials.sessionKey, "deviceId", deviceId, "name", name);
            // The welcome is read as the very next line, so it must be the first thing the server
            // writes to a new connection.
            JSONObject welcome = next();
            id = welcome.getString("playerId");
            return welcome;
        }
    }

    @Before
    public void openRoom() throws Exception {
        // A room is made afresh on each attempt. Up to 31 tries, one second apart, cover a port
        // still held by an earlier room, and the last failure is rethrown.
        for (int attempt = 0; ; attempt++) {
            server = new GameServer(new ServerConfig(0, new Seat()));
            try {
                server.setupServer();
                return;
            } catch (BindException busy) {
                if (attempt == 30) throw busy;
                Thread.sleep(1000);
            }
        }
    }

    @After
    public void closeRoom() throws Exception {
        for (Phone phone : phones) phone.socket.close();
        MainActivity.stopRoom(server);
    }

    private Phone phone() throws Exception {
        Phone phone = new Phone();
        phones.add(phone);
        return phone;
    }

    /** Joins and waits until the phone has seen its own "joined" snapshot. */
    private Phone joined(String deviceId, String name) throws Exception {
        Phone phone = phone();
        phone.join(server, deviceId, name);
        // The awaited message uses the server's sanitized form of the name, for example "Player
        // joined" for a blank name.
        phone.await(GameServer.sanitizeDisplayName(name) + " joined");
        return phone;
    }

    static long revision(GameServer server) {
        // The revision is read while holding the server's monitor, because it changes on the
        // server's threads while the test thread reads it.
        synchronized (server) {
            return server.revision;
        }
    }

    /**
     * Looks up a player by id in a snapshot's players array and returns null when absent.
     */
    private static JSONObject player(JSONObject snapshot, String id) throws Exception {
        JSONArray players = snapshot.getJSONArray("players");
        for (int i = 0; i < players.length(); i++) {
            if (players.getJSONObject(i).getString("id").equals(id)) return players.getJSONObject(i);
        }
        return null;
    }

    /** Up to the heartbeat's answer no snapshot newer than the given revision reached the phone. */
    private static void assertNothingBroadcast(Phone phone, long revision) throws Exception {
        // Any broadcast already written to this phone arrives ahead of the heartbeat's ack. Each
        // such line must carry a revision no newer than the one given.
        phone.send("type", "heartbeat");
        for (JSONObject line = phone.next(); !line.getString("type").equals("heartbeat_ack"); line = phone.next()) {
            assertTrue(line.getLong("revision") <= revision);
        }
    }

    @Test
    public void joinWelcomesPlayersRefusesBadInvitationsAndTakesOverSessions() throws Exception {
        Phone ana = phone();
        // The room code is matched case-insensitively; the device id keeps letters, digits, - and _.
        ana.send("type", "join", "protocol", 1, "room", server.roomCredentials.roomCode.toLowerCase(),
                "sessionKey", server.roomCredentials.sessionKey, "deviceId", " phone:a_1! ", "name", "  Ana\tMaria\n ");
        JSONObject welcome = ana.next();
        assertEquals("welcome", welcome.getString("type"));
        assertEquals("phonea_1", welcome.getString("playerId"));
        assertEquals(server.roomCredentials.roomCode, welcome.getString("room"));
        assertEquals("Ana Maria", player(welcome, "phonea_1").getString("name"));
        // The first player to join leads the room.
        assertTrue(player(welcome, "phonea_1").getBoolean("leader"));
        ana.await("Ana Maria joined");

        Phone ben = phone();
        // A blank name is shown as "Player", and the second player to join does not lead.
        ben.join(server, "phone-b", "   ");
        ana.await("Player joined");
        assertFalse(player(ben.await("Player joined"), "phone-b").getBoolean("leader"));

        String[][] bad = {{"ZZZZ", server.roomCredentials.sessionKey}, {server.roomCredentials.roomCode, "stale-key"}};
        for (String[] invitation : bad) {
            Phone stranger = phone();
            // A wrong room code or a stale session key gets one fixed error line, after which the
            // server closes the connection, seen as a null from readLine.
            stranger.send("type", "join", "protocol", 1, "room", invitation[0], "sessionKey", invitation[1],
                    "deviceId", "x", "name", "X");
            assertEquals("{\"type\":\"error\",\"message\":\"Room invitation is no longer valid.\"}", stranger.in.readLine());
            assertNull(stranger.in.readLine());
        }

        // The same device joins again: the old socket is closed, the player stays one and online.
        Phone ana2 = phone();
        assertEquals("phonea_1", ana2.join(server, "phonea_1", "Ana").getString("playerId"));
        // Reading to the end of the stream shows the first socket was closed by the server.
        while (ana.next() != null) {
        }
        Thread.sleep(300);
        // The rejoin snapshot uses the new name and still lists two players. No further broadcast
        // follows, so the closed old socket is not reported as a disconnect.
        JSONObject again = ana2.await("Ana joined");
        assertEquals(2, again.getJSONArray("players").length());
        assertNothingBroadcast(ana2, again.getLong("revision"));
        assertTrue(server.players.get("phonea_1").connected);
    }

    @Test
    public void aRoomThatFoundThePortBusyListensWhenSetUpAgain() throws Exception {
        // A second room on the same port fails to bind while the first still listens.
        GameServer second = new GameServer(new ServerConfig(0, new Seat()));
        assertThrows(BindException.class, second::setupServer);
        // Once the first room is stopped, the same second object binds on a repeated setupServer,
        // so the failed attempt leaves it usable. Assigning it to server lets the after-step stop
        // it.
        MainActivity.stopRoom(server);
        server = second;
        second.setupServer();
        assertEquals("welcome", phone().join(second, "ana", "Ana").getString("type"));
    }

    @Test
    public void heartbeatReadyAndDisconnect() throws Exception {
        Phone ana = joined("ana", "Ana");
        Phone ben = joined("ben", "Ben");
        // After both joins settle, a heartbeat alone broadcasts nothing.
        assertNothingBroadcast(ana, revision(server));
        // Each ready change is broadcast with an empty message, including turning ready off.
        assertTrue(player(ana.send("type", "ready", "ready", true).await(""), "ana").getBoolean("ready"));
        assertTrue(player(ben.send("type", "ready", "ready", true).await(""), "ben").getBoolean("ready"));
        assertFalse(player(ana.send("type", "ready", "ready", false).await(""), "ana").getBoolean("ready"));

        // A closed socket keeps the player in the list but marks it offline and no longer ready.
        ben.socket.close();
        JSONObject gone = player(ana.await("Player disconnected"), "ben");
        assertFalse(gone.getBoolean("online"));
        assertFalse(gone.getBoolean("ready"));

        // A write that fails during a broadcast disconnects that player too.
        Phone cy = joined("cy", "Cy");
        cy.send("type", "ready", "ready", true).await("");
        Session session = server.sessions.get("cy");
        // The replacement session keeps cy's socket but writes through a Writer whose every write
        // throws, so the next broadcast fails for cy alone.
        server.sessions.put("cy", new Session("cy", session.socket, new BufferedWriter(new Writer() {
            @Override
            public void write(char[] chars, int offset, int length) throws IOException {
                throw new IOException("Broken pipe");
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        })));
        // Ana's ready change triggers that broadcast. The failed write marks cy offline and not
        // ready, just as a closed socket does.
        JSONObject failed = player(ana.send("type", "ready", "ready", true).await("Player disconnected"), "cy");
        assertFalse(failed.getBoolean("online"));
        assertFalse(failed.getBoolean("ready"));
    }

    @Test
    public void onlyTheOnlineLeaderLeadsAndControlPassesFifteenSecondsAfterTheLeaderDrops() throws Exception {
        Phone ana = joined("ana", "Ana");
        Phone ben = joined("ben", "Ben");
        joined("cy", "Cy");
        ben.await("Cy joined");
        long revision = revision(server);
        // Ben does not lead, so these leader and council commands, and the game selection below,
        // change nothing: there is no broadcast, the revision is unchanged and no bots join.
        for (String command : new String[]{"leader_add_test_bots", "leader_start_case", "council_start"}) {
            ben.send("type", command);
        }
        ben.send("type", "leader_select_game", "gameId", "shadow_council");
        assertNothingBroadcast(ben, revision);
        assertEquals(revision, server.revision);
        assertEquals(3, server.players.size());

        ana.socket.close();
        long dropped = System.currentTimeMillis();
        JSONObject ana0 = player(ben.await("Player disconnected"), "ana");
        // The dropped leader keeps the leader flag while offline, and during the grace period ben
        // still cannot act as leader.
        assertTrue(ana0.getBoolean("leader"));
        assertFalse(ana0.getBoolean("online"));
        revision = revision(server);
        ben.send("type", "leader_add_test_bots");
        assertNothingBroadcast(ben, revision);

        JSONObject moved = ben.await("Leader control transferred");
        // The 14-second bound leaves a second of slack against the room's fifteen-second hand-over
        // timer.
        assertTrue(System.currentTimeMillis() - dropped >= 14000);
        // Leadership goes to ben rather than cy. The new leader's bot request adds three bots to
        // the three humans, six players in all.
        assertTrue(player(moved, "ben").getBoolean("leader"));
        assertFalse(player(moved, "cy").getBoolean("leader"));
        assertEquals(6, ben.send("type", "leader_add_test_bots").await("3 test players joined").getJSONArray("players").length());
    }

    @Test
    public void testBotsFillTheRoomAndTheLeaderSelectsTheGame() throws Exception {
        Phone ana = joined("ana", "Ana");
        long revision = revision(server);
        // An unknown game id is ignored: only the bot request raises the revision, by one, and
        // friday_files stays selected.
        ana.send("type", "leader_select_game", "gameId", "poker");
        JSONObject filled = ana.send("type", "leader_add_test_bots").await("4 test players joined");
        assertEquals(revision + 1, filled.getLong("revision"));
        assertEquals("friday_files", filled.getString("selectedGame"));
        JSONArray players = filled.getJSONArray("players");
        // One human plus four bots gives five players. Bots are numbered from test-bot-1 upwards,
        // and the fourth is named Bot Dana and starts ready and online.
        assertEquals(5, players.length());
        JSONObject bot = player(filled, "test-bot-4");
        assertEquals("Bot Dana", bot.getString("name"));
        assertTrue(bot.getBoolean("ready") && bot.getBoolean("online"));

        JSONObject council = ana.send("type", "leader_select_game", "gameId", "shadow_council").await("Shadow Council selected");
        assertEquals("shadow_council", council.getString("selectedGame"));
        // With the council selected, the snapshot carries a shadowCouncil section listing all five
        // players and no fridayFiles section.
        assertFalse(council.has("fridayFiles"));
        assertEquals(5, council.getJSONObject("shadowCouncil").getJSONArray("players").length());
    }

    /**
     * Compares a phone's private file with the server's record for that player: the role, the
     * evidence as an identical JSON array, and the goal sent as objective.
     */
    private void assertOwnFile(JSONObject snapshot, String id) throws Exception {
        FileRecord record = (FileRecord) server.timeline.roles.get(id);
        JSONObject file = snapshot.getJSONObject("privateFile");
        assertTrue(file.getBoolean("active"));
        assertEquals(record.role, file.getString("role"));
        assertEquals(new JSONArray(record.files).toString(), file.getJSONArray("evidence").toString());
        assertEquals(record.goal, file.getString("objective"));
    }

    @Test
    public void fridayFilesRoundFromPhones() throws Exception {
        Phone ana = joined("ana", "Ana");
        Phone ben = joined("ben", "Ben");
        ana.send("type", "ready", "ready", true).await("");
        ben.send("type", "ready", "ready", true).await("");
        ana.send("type", "leader_add_test_bots").await("3 test players joined");
        // The second case in the catalog is chosen, so the round does not just play the default
        // case.
        String caseId = ((CaseFile) MysteryCatalog.scenarios.get(1)).id;
        ana.send("type", "leader_select_case", "caseId", caseId).await("Case selected");

        JSONObject files = ana.send("type", "leader_start_case").await("Private files distributed");
        assertEquals("friday_files", files.getString("phase"));
        assertEquals(caseId, files.getJSONObject("fridayFiles").getString("selectedCaseId"));
        // Three files count as memorized before any human acts, one per bot, and ana's memorize
        // below raises the count to 4.
        assertEquals(3, files.getJSONObject("fridayFiles").getInt("memorizedCount"));
        assertOwnFile(files, "ana");
        assertOwnFile(ben.await("Private files distributed"), "ben");
        // Each human gets only its own file, and a snapshot built for an empty id carries none.
        assertNull(server.buildSnapshot("", null).privateFile);

        JSONObject memorized = ana.send("type", "friday_memorized").await("A private file was memorized");
        assertTrue(memorized.getJSONObject("privateFile").getBoolean("memorized"));
        assertEquals(4, memorized.getJSONObject("fridayFiles").getInt("memorizedCount"));
        JSONObject talk = ana.send("type", "leader_start_discussion").await("Discussion started \u2014 phones down");
        // The discussion deadline is sent as an absolute epoch time about 300 seconds ahead. The
        // window allows up to five seconds of delay.
        long deadline = talk.getJSONObject("fridayFiles").getLong("deadlineEpochMs") - System.currentTimeMillis();
        assertTrue(deadline > 295000 && deadline <= 300000);
        ana.send("type", "leader_start_order").await("Timeline ordering started");

        // Ben, who is not the leader, moves the first shuffled event to index 2, and the server's
        // timeline reflects the move.
        String moved = ((PlayerEntry) server.timeline.shuffledStatements.get(0)).id;
        ben.send("type", "friday_move_event", "eventId", moved, "toIndex", 2).await("Timeline updated");
        assertEquals(moved, ((PlayerEntry) server.timeline.shuffledStatements.get(2)).id);
        ana.send("type", "leader_lock_order").await("Timeline locked \u2014 final statements");
        JSONObject vote = ana.send("type", "leader_start_vote").await("Private voting opened");
        // Three votes are counted as soon as voting opens, one per bot. Each vote shows up only on
        // the voter's own private file.
        assertEquals(3, vote.getJSONObject("fridayFiles").getInt("votedCount"));
        JSONObject voted = ana.send("type", "friday_vote", "targetId", "ben").await("A private vote was received");
        assertEquals("ben", voted.getJSONObject("privateFile").getString("voteTargetId"));
        ben.send("type", "friday_vote", "targetId", "ana").await("A private vote was received");

        JSONObject reveal = ana.send("type", "leader_reveal").await("The official case file was revealed").getJSONObject("fridayFiles");
        assertEquals("reveal", reveal.getString("phase"));
        assertEquals(server.timeline.editorId, reveal.getJSONObject("result").getString("editorId"));
        // The reveal names the same editor the server chose, and lists a vote and a score for each
        // of the five players.
        assertEquals(5, reveal.getJSONObject("result").getJSONArray("votes").length());
        assertEquals(5, reveal.getJSONObject("scores").length());

        JSONObject next = ana.send("type", "leader_next_round").await("Next unplayed case selected");
        // The next round returns to the lobby with round still at 1 and clears the bots' ready
        // flags.
        assertEquals("lobby", next.getString("phase"));
        assertEquals(1, next.getJSONObject("fridayFiles").getInt("round"));
        assertFalse(player(next, "test-bot-1").getBoolean("ready"));
    }

    /** Whom each role of a five-player council sees. */
    private static final Map<String, List<String>> SEES = Map.of(
            "shadow_seer", List.of("saboteur", "false_oracle"),
            "royal_guard", List.of("shadow_seer", "false_oracle"),
            "loyalist", List.of(),
            "saboteur", List.of("false_oracle"),
            "false_oracle", List.of("saboteur"));

    @Test
    public void shadowCouncilGameFromPhonesWithBots() throws Exception {
        // SEES gives the roles each role can see. The known ids are built in council seat order,
        // which is the order the snapshot lists them in.
        Phone ana = joined("ana", "Ana");
        Phone ben = joined("ben", "Ben");
        ana.send("type", "leader_add_test_bots").await("3 test players joined");
        ana.send("type", "leader_select_game", "gameId", "shadow_council").await("Shadow Council selected");
        JSONObject dealt = ana.send("type", "council_start").await("Secret council roles distributed");
        assertEquals("shadow_council", dealt.getString("phase"));
        assertEquals("role_reveal", dealt.getJSONObject("shadowCouncil").getString("phase"));

        Map<String, String> roles = new HashMap<>();
        // Seat names hold player ids, so roles maps each id to its lower-cased role name, matching
        // how roles appear in snapshots.
        for (Player seat : server.council.players) roles.put(seat.name, seat.role.name().toLowerCase());
        for (Phone phone : new Phone[]{ana, ben}) {
            JSONObject snapshot = phone == ana ? dealt : ben.await("Secret council roles distributed");
            JSONObject mine = snapshot.getJSONObject("privateCouncil");
            assertEquals(phone.id, mine.getString("playerId"));
            String role = roles.get(phone.id);
            assertEquals(role, mine.getString("role"));
            List<String> known = new ArrayList<>();
            for (Player seat : server.council.players) {
                if (SEES.get(role).contains(roles.get(seat.name))) known.add(seat.name);
            }
            assertEquals(new JSONArray(known).toString(), mine.getJSONArray("knownPlayerIds").toString());
            // Only the saboteur receives judgment targets, three of them, and the public players
            // list shows no role at this stage.
            assertEquals(role.equals("saboteur") ? 3 : 0, mine.getJSONArray("judgmentTargetIds").length());
            assertFalse(snapshot.getJSONObject("shadowCouncil").getJSONArray("players").getJSONObject(0).has("role"));
        }

        long revision = revision(server);
        // One human's acknowledgement alone broadcasts nothing. The bots need no acknowledgement
        // from a phone, and the second human's acknowledgement moves the game on to forming the
        // first council.
        ben.send("type", "council_acknowledge");
        assertNothingBroadcast(ben, revision);
        ana.send("type", "council_acknowledge").await("Form the first council");

        // The phones play on: a human president proposes humans and loyal bots, humans approve
        // teams without betrayer bots and complete their missions, the leader continues.
        Map<String, Phone> humans = Map.of("ana", ana, "ben", ben);
        // Each pass reads the game's current phase and sends the one message that moves it along.
        // The 200-step cap turns a stuck game into a failure instead of an endless loop.
        for (int step = 0; server.council.phase != CouncilPhase.COMPLETE; step++) {
            assertTrue(step < 200);
            ShadowCouncilGame game = server.council;
            switch (game.phase) {
                case PROPOSAL: {
                    // The team is the two humans followed by loyal bots, cut to the mission size
                    // for five players. The president is looked up among the humans, so this
                    // branch needs a human president.
                    int size = MissionTable.sizesFor(5).get(game.missionIndex);
                    List<String> team = new ArrayList<>(List.of("ana", "ben"));
                    for (Player seat : game.players) {
                        if (seat.bot && seat.role.alignment == Alignment.LOYALIST) team.add(seat.name);
                    }
                    humans.get(game.president).send("type", "council_propose", "teamIds", new JSONArray(team.subList(0, size)))
                            .await("Council proposed");
                    break;
                }
                case COUNCIL_VOTE: {
                    // The humans approve only teams without a betrayer bot; ana votes first, then
                    // ben.
                    boolean clean = true;
                    for (Player seat : game.players) {
                        if (seat.bot && game.nominees.contains(seat.name) && seat.role.alignment == Alignment.BETRAYER) clean = false;
                    }
                    String voter = game.councilVotes.containsKey("ana") ? "ben" : "ana";
                    humans.get(voter).send("type", "council_vote", "choice", clean ? "approve" : "reject").await("Council vote received");
                    break;
                }
                case MISSION: {
                    // Ana acts if she is on the team and has not yet played a card, otherwise ben
                    // does. Every card played is complete.
                    String member = game.nominees.contains("ana") && !game.missionVotes.containsKey("ana") ? "ana" : "ben";
                    humans.get(member).send("type", "council_mission", "card", "complete").await("Mission action received");
                    break;
                }
                case FINAL_JUDGMENT: {
                    String target = null;
                    // The target is the last loyalist seat, and the judgment comes from whichever
                    // human holds the saboteur role.
                    for (Player seat : game.players) if (seat.role.alignment == Alignment.LOYALIST) target = seat.name;
                    humans.get(roles.get("ana").equals("saboteur") ? "ana" : "ben")
                            .send("type", "council_judgment", "targetId", target).await("Final Judgment revealed");
                    break;
                }
                default:
                    // Any other phase is moved on by ana, the leader.
                    ana.send("type", "council_continue").await("Council continues");
            }
        }
        // The final snapshot for ana names loyalist or betrayer as the winner, and now shows roles
        // on the public players list.
        JSONObject end = server.buildSnapshot("", "ana").toJson("snapshot").getJSONObject("shadowCouncil");
        assertTrue(end.getString("winner").equals("loyalist") || end.getString("winner").equals("betrayer"));
        assertNotNull(end.getJSONArray("players").getJSONObject(0).getString("role"));
    }
}
