/*
 * Runs one of several deferred actions chosen by the integer mode, casting target and payload to
 * the types that mode expects; a wrong pairing fails with a ClassCastException inside run. Mode 2
 * owns one client socket for its whole life: it validates a join line, registers the player under
 * the server lock, then reads JSON commands line by line until the stream ends. Mode 3 is a later
 * check that hands leadership on if the leader has not come back. The other modes forward sparse
 * responses, activity work, room snapshots or node callbacks.
 */
package unnamed;

import android.util.LongSparseArray;

import com.fantest.party.tv.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PartyTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 4 are fixed cases, and any other value is handled as
     * a callback-node task.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    public PartyTask(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 only forwards the sparse array to the static dispatcher handler.
                SparseResponseDispatcher.handle((SparseResponseReceiver) target, (LongSparseArray) payload);
                return;
            case 1: {
                MainActivity activity = (MainActivity) target;
                ActivityContent scope = (ActivityContent) payload;
                // The content work does not run here; it is wrapped and queued on the activity's
                // dispatcher.
                activity.dispatcher.dispatch(new ActivityContentTask(scope, activity));
                return;
            }
            case 2: {
                GameServer server = (GameServer) target;
                Socket socket = (Socket) payload;
                // Stays null until the join is accepted, so the finally block reports a disconnect
                // only for sockets that actually joined.
                String playerId = null;
                try {
                    Charset charset = TextEncoding.CHARSET;
                    // Reader and writer use the same charset, so replies are encoded the same way
                    // the client's lines are decoded.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), charset));
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), charset));
                    String firstLine = reader.readLine();
                    // A client that closes before sending anything is dropped without a reply; the
                    // finally block still closes the socket.
                    if (firstLine == null) return;
                    // The first line must be a join request for the current room and session
                    JSONObject join = new JSONObject(firstLine);
                    // optString and optInt return defaults for missing keys, so a line without
                    // type or protocol fails this check instead of throwing.
                    if (!Equality.equal(join.optString("type"), "join") || join.optInt("protocol") != 1) {
                        GameServer.writeMessage(writer, new JSONObject().put("type", "error").put("message", "Room invitation is no longer valid."));
                        return;
                    }
                    // The client's room code is uppercased with the root locale, so case
                    // differences such as the Turkish dotless i do not depend on the device
                    // locale. The session key must also match.
                    String roomCode = join.optString("room").toUpperCase(Locale.ROOT);
                    if (!roomCode.equals(server.roomCredentials.roomCode)
                            || !Equality.equal(join.optString("sessionKey"), server.roomCredentials.sessionKey)) {
                        // Both rejection paths send the same message, so the client cannot tell
                        // which check failed.
                        GameServer.writeMessage(writer, new JSONObject().put("type", "error").put("message", "Room invitation is no longer valid."));
                        return;
                    }
                    // The sanitised device id becomes the player key. A device reconnecting with
                    // the same id reuses its existing slot instead of adding a second player.
                    String joinedId = GameServer.sanitizeName(join.optString("deviceId"));
                    String displayName = GameServer.sanitizeDisplayName(join.optString("name"));
                    playerId = joinedId;
                    // Players, hostId and revision change only while the server's monitor is held.
                    // Mode 3 takes the same lock, so a leader check never sees a half-registered
                    // player.
                    synchronized (server) {
                        PlayerSlot slot = server.players.get(playerId);
                        if (slot == null) {
                            server.players.put(playerId, new PlayerSlot(playerId, displayName, false, System.currentTimeMillis()));
                        } else {
                            // A returning player keeps its slot and join time; only the name is
                            // refreshed and the slot is marked connected.
                            slot.name = displayName;
                            slot.connected = true;
                        }
                        // Pick a new leader when there is none or the current one is not connected
                        String hostId = server.hostId;
                        PlayerSlot hostSlot;
                        // The assignment sits inside the condition: hostSlot is looked up only
                        // when hostId is non-null, and short-circuiting stops before a null slot
                        // is dereferenced.
                        if (hostId == null || (hostSlot = server.players.get(hostId)) == null || !hostSlot.connected) {
                            server.hostId = server.chooseNextHost();
                        }
                        // Every join bumps revision, even a reconnect that changed nothing
                        // visible.
                        server.revision++;
                    }
                    // A second connection for the same id replaces the first. Closing the old
                    // socket makes that connection's blocked read throw on its own thread, which
                    // ends its loop through its finally block.
                    Session old = server.sessions.remove(playerId);
                    if (old != null) {
                        try { old.socket.close(); } catch (Throwable ignored) {}
                    }
                    server.sessions.put(playerId, new Session(playerId, socket, writer));
                    // The welcome snapshot reaches the new client before the join is broadcast to
                    // everyone.
                    GameServer.writeMessage(writer, server.buildSnapshot("Joined Game Night", playerId).toJson("welcome").put("playerId", playerId));
                    server.broadcastSynchronized(displayName.concat(" joined"));
                    // Reads until the server stops, this socket is closed, or readLine returns
                    // null at end of stream. A malformed line throws out of the loop and ends the
                    // session.
                    while (server.running && !socket.isClosed()) {
                        String line = reader.readLine();
                        if (line == null) break;
                        JSONObject message = new JSONObject(line);
                        String type = message.optString("type");
                        if (type == null) continue;
                        // Commands starting with "leader_" and some council steps are only honoured from the leader
                        switch (type) {
                            case "heartbeat":
                                GameServer.writeMessage(writer, new JSONObject().put("type", "heartbeat_ack"));
                                break;
                            case "ready":
                                server.setPlayerReady(playerId, message.optBoolean("ready"));
                                break;
                            case "council_propose":
                                List<String> suspects;
                                // Each teamIds entry is taken as a string. A missing or non-array
                                // teamIds becomes the shared empty list.
                                JSONArray suspectIds = message.optJSONArray("teamIds");
                                if (suspectIds != null) {
                                    int length = suspectIds.length();
                                    suspects = new ArrayList<>(length);
                                    for (int i = 0; i < length; i++) {
                                        suspects.add(suspectIds.optString(i));
                                    }
                                } else {
                                    suspects = EmptyItems.EMPTY;
                                }
                                server.proposeCouncil(playerId, suspects);
                                break;
                            case "council_vote":
                                server.submitCouncilVote(playerId, message.optString("choice"));
                                break;
                            case "council_mission":
                                server.submitMissionAction(playerId, message.optString("card"));
                                break;
                            // Host-only commands are silently ignored when isHostOnline rejects
                            // the sender, and no error is sent back.
                            case "council_start":
                                if (!server.isHostOnline(playerId)) break;
                                server.distributeSecretRoles();
                                break;
                            case "council_acknowledge":
                                if (!server.isHostOnline(playerId)) break;
                                server.startFirstCouncil();
                                break;
                            case "council_continue":
                                if (!server.isHostOnline(playerId)) break;
                                server.continueCouncil();
                                break;
                            case "leader_start_case":
                                if (!server.isHostOnline(playerId)) break;
                                server.distributePrivateFiles();
                                break;
                            case "leader_select_case":
                                if (!server.isHostOnline(playerId)) break;
                                server.selectCase(message.optString("caseId"));
                                break;
                            case "leader_select_game":
                                if (!server.isHostOnline(playerId)) break;
                                server.selectMode(message.optString("gameId"));
                                break;
                            // Starting the preview and starting a case both end in
                            // distributePrivateFiles.
                            case "leader_start_preview":
                                if (!server.isHostOnline(playerId)) break;
                                server.distributePrivateFiles();
                                break;
                            case "leader_start_discussion":
                                if (!server.isHostOnline(playerId)) break;
                                server.startDiscussion();
                                break;
                            case "leader_start_vote":
                                if (!server.isHostOnline(playerId)) break;
                                server.openPrivateVoting();
                                break;
                            // Per-player actions pass the sender's id, so the server can attribute
                            // votes, moves and acknowledgements to that player.
                            case "friday_vote":
                                server.submitPrivateVote(playerId, message.optString("targetId"));
                                break;
                            case "council_judgment":
                                server.revealJudgment(playerId, message.optString("targetId"));
                                break;
                            case "leader_reveal":
                                if (!server.isHostOnline(playerId)) break;
                                server.revealOfficialFile();
                                break;
                            case "leader_start_order":
                                if (!server.isHostOnline(playerId)) break;
                                server.startOrdering();
                                break;
                            case "friday_move_event":
                                // toIndex defaults to 0 when absent, so a move message without it
                                // targets the first position.
                                server.updateTimeline(playerId, message.optInt("toIndex"), message.optString("eventId"));
                                break;
                            case "leader_lock_order":
                                if (!server.isHostOnline(playerId)) break;
                                server.lockTimeline();
                                break;
                            case "friday_memorized":
                                server.memorizeFile(playerId);
                                break;
                            case "leader_add_test_bots":
                                if (!server.isHostOnline(playerId)) break;
                                server.fillTestPlayers();
                                break;
                            // Returning to the lobby and starting the next round share one path
                            // through selectNextCase.
                            case "leader_return_lobby":
                            case "leader_next_round":
                                if (!server.isHostOnline(playerId)) break;
                                server.selectNextCase();
                                break;
                            // Unknown types are ignored, and the loop keeps reading.
                            default:
                                break;
                        }
                    }
                } catch (SocketTimeoutException timeout) {
                    // falls through to disconnect handling
                } catch (Exception ignored) {
                } finally {
                    // Runs on every exit after a successful join, including a clean end of stream,
                    // so the server learns the player left before the socket is closed.
                    if (playerId != null) server.onPlayerDisconnected(playerId, socket);
                    try { socket.close(); } catch (Throwable ignored2) {}
                }
                return;
            }
            case 3: {
                GameServer server = (GameServer) target;
                String playerId = (String) payload;
                synchronized (server) {
                    // Mode 3 acts only if the given player is still the leader; if leadership has
                    // already moved, nothing happens.
                    if (!Equality.equal(server.hostId, playerId)) return;
                    PlayerSlot slot = server.players.get(playerId);
                    // A leader that has reconnected keeps control. Only a missing or disconnected
                    // slot triggers the handover, the revision bump and the broadcast.
                    if (slot == null || !slot.connected) {
                        server.hostId = server.chooseNextHost();
                        server.revision++;
                        server.broadcast("Leader control transferred");
                    }
                }
                return;
            }
            case 4: {
                Seat seat = (Seat) target;
                RoomSnapshot snapshot = (RoomSnapshot) payload;
                // Mode 4 publishes the snapshot to the seat's observable holder, replacing the
                // previous value.
                seat.liveData.setValue(snapshot);
                return;
            }
            default: {
                CallbackNode node = (CallbackNode) target;
                NodeCallback block = (NodeCallback) payload;
                // A cancelled node never runs its block. Otherwise the block is stored as pending
                // before it is invoked with the node, so code reached from the block can already
                // see it.
                if (node.cancelled) return;
                node.pending = block;
                block.accept(node);
                return;
            }
        }
    }
}
