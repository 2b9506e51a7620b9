/*
 * Runs one party-game room: it binds a listening socket, hands each accepted connection to a
 * worker task, and keeps the lobby, the host and two game engines, the timeline game
 * (friday_files) and the council game (shadow_council). Player actions arrive as synchronized
 * methods that delegate to the engine, and most bump revision and broadcast only when the engine
 * reports a change. broadcast publishes a snapshot with no viewer to config and writes a
 * per-player snapshot as one JSON line to every open session. A disconnect clears the player's
 * connected and ready flags, and a host loss schedules a follow-up task after 15000 ms.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class GameServer {
    public final ServerConfig config;
    public final RoomCredentials roomCredentials;
    /**
     * Slots keyed by player id in insertion order, so iteration follows join order; the methods
     * here change it only under this object's lock.
     */
    public final LinkedHashMap<String, PlayerSlot> players = new LinkedHashMap<>();
    /**
     * A concurrent map because the disconnect path reads and removes entries before taking the
     * lock.
     */
    public final ConcurrentHashMap<String, Session> sessions = new ConcurrentHashMap<>();
    public final ExecutorService workers = Executors.newCachedThreadPool();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public ServerSocket serverSocket;
    public String hostId;
    /**
     * Room-level phase, kept apart from the phases held by timeline and council.
     */
    public GamePhase2 phase = GamePhase2.LOBBY;
    public String mode = "friday_files";
    /**
     * Incremented before the action methods broadcast, and carried in every snapshot.
     */
    public long revision;
    public final GameState timeline = new GameState();
    public final ShadowCouncilGame council = new ShadowCouncilGame();
    public volatile boolean running;

    public GameServer(ServerConfig config) {
        this.config = config;
        // Room code, session id and secret token of this room.
        StringBuilder roomCode = new StringBuilder(4);
        // Four characters from a 32-character alphabet that leaves out I, O, 0 and 1; nextInt(32)
        // reaches every index.
        for (int i = 0; i < 4; i++) {
            roomCode.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RoomCodes.random.nextInt(32)));
        }
        String sessionId = UUID.randomUUID().toString();
        Random random = new SecureRandom();
        // The token takes 18 characters from SecureRandom over a 57-character alphabet that also
        // leaves out lowercase l.
        StringBuilder token = new StringBuilder(18);
        for (int i = 0; i < 18; i++) {
            token.append("abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(57)));
        }
        this.roomCredentials = new RoomCredentials(
                roomCode.toString(),
                sessionId,
                token.toString()
        );
    }

    /**
     * Only the two known mode names are accepted; anything else returns with no revision bump or
     * broadcast. Choosing shadow_council reloads the council roster from the current players.
     */
    public synchronized void selectMode(String selectedMode) {
        if (!Arrays.asList("friday_files", "shadow_council").contains(selectedMode)) return;
        mode = selectedMode;
        if (mode.equals("shadow_council")) {
            council.setupPlayers(buildPlayerList());
        }
        revision++;
        broadcast(
                mode.equals("shadow_council")
                        ? "Shadow Council selected"
                        : "Friday Files selected"
        );
    }

    public synchronized void distributeSecretRoles() {
        // The roster is reloaded first so startGame sees the players present now; if startGame
        // refuses, the room phase stays as it was.
        council.setupPlayers(buildPlayerList());
        if (!council.startGame()) return;
        phase = GamePhase2.SHADOW_COUNCIL;
        revision++;
        broadcast("Secret council roles distributed");
    }

    public synchronized void startFirstCouncil() {
        // Valid only straight after role reveal; the phase is set to PROPOSAL before
        // runAutomaticSteps, so those steps start from the proposal phase.
        if (council.phase != CouncilPhase.ROLE_REVEAL) return;
        council.phase = CouncilPhase.PROPOSAL;
        council.runAutomaticSteps();
        revision++;
        broadcast("Form the first council");
    }

    /**
     * Like the other council actions, the engine validates the request and only a true result
     * bumps revision and broadcasts.
     */
    public synchronized void proposeCouncil(String playerId, List seatIds) {
        if (!council.proposeTeam(playerId, seatIds)) return;
        revision++;
        broadcast("Council proposed");
    }

    public synchronized void continueCouncil() {
        if (!council.advancePhase()) return;
        revision++;
        broadcast("Council continues");
    }

    public synchronized void submitMissionAction(String playerId, String action) {
        if (!council.submitMission(playerId, action)) return;
        revision++;
        broadcast("Mission action received");
    }

    public synchronized void revealJudgment(String playerId, String seatId) {
        if (!council.judgeTarget(playerId, seatId)) return;
        revision++;
        broadcast("Final Judgment revealed");
    }

    public synchronized void submitCouncilVote(String playerId, String seatId) {
        if (!council.castCouncilVote(playerId, seatId)) return;
        revision++;
        broadcast("Council vote received");
    }

    public synchronized void distributePrivateFiles() {
        if (!timeline.startGame(buildPlayerList())) return;
        // Test bots memorize their files immediately.
        for (var playerId : players.keySet()) {
            if (!playerId.startsWith("test-bot-")) continue;
            // A bot is marked only when startGame left the timeline in FILES and a file was dealt
            // to it.
            if (timeline.phase != GamePhase.FILES) continue;
            var file = (FileRecord) timeline.roles.get(playerId);
            if (file == null) continue;
            file.done = true;
        }
        phase = GamePhase2.FRIDAY_FILES;
        revision++;
        broadcast("Private files distributed");
    }

    /**
     * Changes something only during FILES and only for a player holding a file; otherwise nothing
     * is broadcast.
     */
    public synchronized void memorizeFile(String playerId) {
        var changed = false;
        if (timeline.phase == GamePhase.FILES) {
            var file = (FileRecord) timeline.roles.get(playerId);
            if (file != null) {
                file.done = true;
                changed = true;
            }
        }
        if (!changed) return;
        revision++;
        broadcast("A private file was memorized");
    }

    public synchronized void startDiscussion() {
        if (timeline.phase != GamePhase.FILES) return;
        timeline.phase = GamePhase.DISCUSSION;
        // elapsed here stores a deadline, the current clock reading plus 300000, not a time
        // already passed.
        timeline.elapsed = ((Number) timeline.clock.invoke()).longValue() + 300000L;
        revision++;
        broadcast("Discussion started \u2014 phones down");
    }

    public synchronized void startOrdering() {
        // Ordering may start from DISCUSSION or straight from FILES, skipping discussion; the
        // deadline is then cleared to 0.
        if ((timeline.phase != GamePhase.DISCUSSION) && (timeline.phase != GamePhase.FILES)) return;
        timeline.phase = GamePhase.ORDER;
        timeline.elapsed = 0;
        revision++;
        broadcast("Timeline ordering started");
    }

    public synchronized void updateTimeline(String toolId, int targetIndex, String statementId) {
        if (!timeline.reorderStatement(toolId, targetIndex, statementId)) return;
        revision++;
        broadcast("Timeline updated");
    }

    public synchronized void lockTimeline() {
        if (timeline.phase != GamePhase.ORDER) return;
        timeline.phase = GamePhase.STATEMENTS;
        revision++;
        broadcast("Timeline locked \u2014 final statements");
    }

    public synchronized void openPrivateVoting() {
        if (timeline.phase != GamePhase.STATEMENTS) return;
        timeline.phase = GamePhase.VOTE;
        // Each test bot votes for the first player other than itself.
        Iterable<?> ids = timeline.buildState().activePlayerIds;
        var bots = new ArrayList<String>();
        for (Object id : ids) {
            if (((String) id).startsWith("test-bot-")) bots.add((String) id);
        }
        for (var botId : bots) {
            String choice = null;
            for (Object id : ids) {
                if (!Objects.equals(id, botId)) {
                    choice = (String) id;
                    break;
                }
            }
            if (choice == null) continue;
            timeline.changeVote(botId, choice);
        }
        revision++;
        broadcast("Private voting opened");
    }

    public synchronized void submitPrivateVote(String playerId, String targetId) {
        if (!timeline.changeVote(playerId, targetId)) return;
        revision++;
        broadcast("A private vote was received");
    }

    public synchronized void revealOfficialFile() {
        if (!timeline.finishVote(buildPlayerList())) return;
        revision++;
        broadcast("The official case file was revealed");
    }

    public synchronized void selectNextCase() {
        // ended is read before reset so the message can still tell a finished match from an
        // unfinished one.
        var ended = timeline.ended;
        timeline.reset();
        phase = GamePhase2.LOBBY;
        // Every ready flag is cleared and the room returns to LOBBY; mode is left unchanged.
        for (var player : players.values()) player.ready = false;
        revision++;
        broadcast(ended ? "New three-case match ready" : "Next unplayed case selected");
    }

    public synchronized void selectCase(String caseName) {
        // Rejected outside the timeline lobby, after the match ended, for an already used case, or
        // for an id absent from the catalog.
        if (timeline.phase != GamePhase.LOBBY || timeline.ended || timeline.usedCases.contains(caseName)) return;
        var known = false;
        for (Object entry : MysteryCatalog.scenarios) {
            if (((CaseFile) entry).id.equals(caseName)) {
                known = true;
                break;
            }
        }
        if (!known) return;
        timeline.caseName = caseName;
        revision++;
        broadcast("Case selected");
    }

    public void setupServer() throws IOException {
        // A second call does nothing once the port is bound. The port is fixed at 8092.
        if (running) return;
        // Address reuse is enabled before bind so the port can be bound again while earlier
        // connections on it are still closing.
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(8092));
        running = true;
        config.publish(buildSnapshot("Room ready", null));
        // One worker loops on accept while running and gives each new socket its own PartyTask; an
        // IOException from accept is dropped and the loop tries again.
        workers.execute(() -> {
            while (running) {
                try {
                    workers.execute(new PartyTask(2, this, serverSocket.accept()));
                } catch (IOException ignored) {
                }
            }
        });
    }

    public synchronized void fillTestPlayers() {
        if (phase != GamePhase2.LOBBY) return;
        var botNames = java.util.List.of("Bot Nadir", "Bot Jolyne", "Bot Sami", "Bot Dana", "Bot Rami");
        // Counts connected non-bot players: with 2 humans, needed is clamp(5 - 2, 0, 5) = 3,
        // giving test-bot-1 to test-bot-3; with 7 humans, clamp(-2, 0, 5) = 0.
        var humans = (int) players.values().stream()
                .filter(player -> player.connected)
                .filter(player -> !player.id.startsWith("test-bot-"))
                .count();
        var target = 5;
        var needed = Math.clamp(target - humans, 0, botNames.size());

        // Earlier bots are removed first, so repeated calls replace the crew rather than add to
        // it.
        players.entrySet().removeIf(entry -> entry.getKey().startsWith("test-bot-"));

        for (var i = 0; i < needed; i++) {
            var id = "test-bot-" + (i + 1);
            // joinedAt is now plus i + 1, giving bots distinct, increasing join times, which
            // chooseNextHost uses for ordering.
            players.put(id, new PlayerSlot(id, botNames.get(i), true, System.currentTimeMillis() + i + 1));
        }

        revision++;
        if (mode.equals("shadow_council")) council.setupPlayers(buildPlayerList());
        broadcast(needed == 0 ? "Test crew not needed" : (needed + " test players joined"));
    }

    public synchronized void setPlayerReady(String id, boolean ready) {
        // An unknown id changes nothing but still bumps revision and broadcasts an empty message.
        if (phase != GamePhase2.LOBBY) return;
        var player = players.get(id);
        if (player != null) {
            player.ready = ready;
        }
        revision++;
        broadcast("");
    }

    public void onPlayerDisconnected(String id, Socket socket) {
        var session = sessions.get(id);
        // Only the reader of the current session may tear it down; a socket that no longer matches
        // the stored session returns at once.
        if (session == null || session.socket != socket) return;
        // Removes the entry only if it still maps to this session.
        sessions.remove(id, session);
        boolean hostLeft;
        synchronized (this) {
            var player = players.get(id);
            if (player != null) {
                player.connected = false;
            }
            player = players.get(id);
            if (player != null) {
                player.ready = false;
            }

            hostLeft = Objects.equals(hostId, id);
            revision++;
            broadcast("Player disconnected");
        }
        // Scheduled outside the lock; a schedule that throws, for example after the scheduler has
        // shut down, is ignored.
        if (hostLeft && running) {
            try {
                scheduler.schedule(
                        new PartyTask(3, this, id),
                        15000L,
                        TimeUnit.MILLISECONDS);
            } catch (Throwable ignored) {
            }
        }
    }

    public synchronized boolean isHostOnline(String playerId) {
        return Objects.equals(hostId, playerId) && players.get(playerId) != null && players.get(playerId).connected;
    }

    /**
     * Keeps the current host if online; otherwise picks the online player with the smallest
     * joinedAt, or null when nobody is online. Example: host offline, A joined at 100 and B at 50,
     * so B is chosen.
     */
    public String chooseNextHost() {
        var snapshot = buildPlayerList();
        var currentHost = snapshot.stream()
                .filter(player -> player.id.equals(this.hostId) && player.online)
                .findFirst()
                .orElse(null);
        if (currentHost != null) return currentHost.id;

        return snapshot.stream()
                .filter(player -> player.online)
                .min(java.util.Comparator.comparingLong(player -> player.joinedAt))
                .map(player -> player.id)
                .orElse(null);
    }

    /**
     * Copies each slot into a RoomPlayer in join order, flagging the one whose id equals hostId.
     */
    public ArrayList<RoomPlayer> buildPlayerList() {
        ArrayList<RoomPlayer> result = new ArrayList<>(players.size());
        for (PlayerSlot p : players.values()) {
            result.add(new RoomPlayer(
                    p.id,
                    p.name,
                    p.ready,
                    p.id.equals(hostId),
                    p.connected,
                    p.joinedAt
            ));
        }
        return result;
    }

    /**
     * For callers that do not already hold the lock; the action methods call broadcast directly
     * while holding it.
     */
    public void broadcastSynchronized(String line) {
        synchronized (this) {
            broadcast(line);
        }
    }

    public void broadcast(String message) {
        var snapshot = buildSnapshot(message, null);
        config.publish(snapshot);

        var disconnected = new ArrayList<String>();
        // A failed write only records the player; sockets are closed after the loop.
        for (var entry : sessions.entrySet()) {
            try {
                writeMessage(entry.getValue().writer,
                        buildSnapshot(message, entry.getKey()).toJson("snapshot"));
            } catch (Exception ignored) {
                disconnected.add(entry.getKey());
            }
        }
        for (var playerId : disconnected) {
            try {
                // The session stays until the reader of the closed socket reports the disconnect.
                var session = sessions.get(playerId);
                if (session == null) continue;
                session.socket.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Fields for the inactive mode are null, and private views are filled only when viewerId is
     * given, so the copy sent to config holds none.
     */
    public synchronized RoomSnapshot buildSnapshot(String message, String viewerId) {
        RoomCredentials credentials = roomCredentials;
        return new RoomSnapshot(
                credentials.roomCode,
                credentials.sessionId,
                mode,
                phase,
                buildPlayerList(),
                revision,
                message,
                mode.equals("friday_files") ? timeline.buildState() : null,
                viewerId != null && mode.equals("friday_files") ? timeline.viewFor(viewerId) : null,
                mode.equals("shadow_council") ? council.snapshot() : null,
                viewerId != null && mode.equals("shadow_council") ? council.playerView(viewerId) : null
        );
    }

    public static void writeMessage(BufferedWriter writer, JSONObject data) throws IOException {
        // Locking the writer keeps each JSON line whole when several threads write to the same
        // session; each message ends with a newline and is flushed at once.
        synchronized (writer) {
            writer.write(data.toString());
            writer.newLine();
            writer.flush();
        }
    }

    /**
     * After normalization only letters, digits, '-' and '_' remain, cut to 64 characters, so "Al
     * ice!" becomes "Alice"; a blank result falls back to a random UUID.
     */
    public static String sanitizeName(String input) throws IOException {
        var clean = TextFunctions.normalize(input).toString();
        var result = new StringBuilder();
        for (var ch : clean.toCharArray()) {
            if (Character.isLetterOrDigit(ch) || "-_".indexOf(ch) >= 0) result.append(ch);
        }
        clean = TextFunctions.truncate(64, result.toString());
        return TextFunctions.isBlank(clean) ? UUID.randomUUID().toString() : clean;
    }

    /**
     * CR, LF and tab become spaces, the name is cut to 24 characters, and a blank result becomes
     * "Player".
     */
    public static String sanitizeDisplayName(String input) {
        var clean = TextFunctions.normalize(input).toString();
        clean = clean.replaceAll("[\\r\\n\\t]", " ");
        clean = TextFunctions.truncate(24, clean);
        return TextFunctions.isBlank(clean) ? "Player" : clean;
    }
}
