/*
 * Immutable snapshot of a room: its code, session, chosen game, phase, players, revision and
 * message, plus four optional game sections. toJson turns it into an org.json message and writes
 * each section's object only when that section is non-null, so a client sees that key only when
 * the snapshot carries the section. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RoomSnapshot {
    public final String roomCode;
    public final String sessionId;
    public final String selectedGame;
    /**
     * Written to JSON through its wireName rather than its enum name.
     */
    public final GamePhase2 phase;
    public final List<RoomPlayer> players;
    public final long revision;
    public final String message;
    /**
     * Each of the four section fields below may be null. toJson then leaves out its key, and
     * hashCode counts it as 0.
     */
    public final FileList fridayFiles;
    public final FileEntry privateFile;
    public final DecreeState shadowCouncil;
    public final PlayerView privateCouncil;

    public RoomSnapshot(
            String roomCode,
            String sessionId,
            String selectedGame,
            GamePhase2 phase,
            List<RoomPlayer> players,
            long revision,
            String message,
            FileList fridayFiles,
            FileEntry privateFile,
            DecreeState shadowCouncil,
            PlayerView privateCouncil
    ) {
        this.roomCode = roomCode;
        this.sessionId = sessionId;
        this.selectedGame = selectedGame;
        this.phase = phase;
        this.players = players;
        this.revision = revision;
        this.message = message;
        this.fridayFiles = fridayFiles;
        this.privateFile = privateFile;
        this.shadowCouncil = shadowCouncil;
        this.privateCouncil = privateCouncil;
    }

    /**
     * Builds a fresh JSONObject on every call. type becomes the message's type field, and protocol
     * is fixed at 1. Nested objects and arrays are built from the sections' fields as they are at
     * the time of the call.
     */
    public final JSONObject toJson(String type) throws JSONException {
        JSONArray playersArray = new JSONArray();
        // Each player is flattened into six explicit fields rather than passing the RoomPlayer
        // object to org.json.
        for (RoomPlayer player : players) {
            playersArray.put(new JSONObject()
                    .put("id", player.id)
                    .put("name", player.name)
                    .put("ready", player.ready)
                    .put("leader", player.leader)
                    .put("online", player.online)
                    .put("joinedAt", player.joinedAt));
        }
        // In org.json, put with a null value removes the key. A null selectedGame or message
        // therefore produces no key at all, not a JSON null.
        JSONObject json = new JSONObject()
                .put("type", type)
                .put("protocol", 1)
                .put("room", roomCode)
                .put("sessionId", sessionId)
                .put("selectedGame", selectedGame)
                .put("phase", phase.wireName)
                .put("players", playersArray)
                .put("revision", revision)
                .put("message", message);
        // Reading the field into a local and null-checking it means the whole fridayFiles block is
        // skipped when no such section exists.
        FileList friday = fridayFiles;
        if (friday != null) {
            // Scores are copied into a plain object with the map's string keys and int values. The
            // object is built first but attached last, after result.
            JSONObject scores = new JSONObject();
            for (Map.Entry<String, Integer> entry : friday.scores.entrySet()) {
                scores.put(entry.getKey(), entry.getValue().intValue());
            }
            // matchRoundLimit is always written as 3, independent of anything in the FileList.
            JSONObject fridayJson = new JSONObject()
                    .put("phase", friday.phase.label)
                    .put("round", friday.round)
                    .put("matchRoundLimit", 3)
                    .put("playedCaseIds", new JSONArray(friday.playedCaseIds))
                    .put("matchComplete", friday.matchComplete)
                    .put("championIds", new JSONArray(friday.championIds))
                    .put("selectedCaseId", friday.selectedCaseId);
            JSONArray cases = new JSONArray();
            for (CaseInfo item : friday.cases) {
                cases.put(item.toJson());
            }
            // currentCase is dereferenced without a null check, so it must be non-null whenever
            // fridayFiles is set.
            fridayJson.put("cases", cases)
                    .put("currentCase", friday.currentCase.toJson());
            JSONArray timelineArray = new JSONArray();
            for (PlayerEntry entry : friday.timeline) {
                timelineArray.put(entry.toJson());
            }
            fridayJson.put("timeline", timelineArray)
                    .put("activePlayerIds", new JSONArray(friday.activePlayerIds))
                    .put("memorizedCount", friday.memorizedCount)
                    .put("votedCount", friday.votedCount)
                    .put("deadlineEpochMs", friday.deadlineEpochMs);
            // result is optional. When it is null, resultJson stays null, and the later put of
            // result leaves no key.
            ClueInfo result = friday.result;
            JSONObject resultJson = result == null ? null : new JSONObject()
                    .put("editorId", result.editorId)
                    .put("editorName", result.editorName)
                    .put("correctPositions", result.correctPositions)
                    .put("totalPositions", result.totalPositions)
                    .put("editorCaught", result.editorCaught)
                    .put("investigatorsWin", result.investigatorsWin);
            if (resultJson != null) {
                // The submitted timeline, correct timeline and votes are added only for a non-null
                // result. Each vote keeps just the voter and target names.
                JSONArray submitted = new JSONArray();
                for (PlayerEntry entry : result.submittedTimeline) {
                    submitted.put(entry.toJson());
                }
                resultJson.put("submittedTimeline", submitted);
                JSONArray correct = new JSONArray();
                for (PlayerEntry entry : result.correctTimeline) {
                    correct.put(entry.toJson());
                }
                resultJson.put("correctTimeline", correct);
                JSONArray votes = new JSONArray();
                for (PlayerPair vote : result.votes) {
                    votes.put(new JSONObject()
                            .put("voterName", vote.voterName)
                            .put("targetName", vote.targetName));
                }
                resultJson.put("votes", votes);
            }
            fridayJson.put("result", resultJson)
                    .put("scores", scores);
            json.put("fridayFiles", fridayJson);
        }
        // privateFile is emitted only when set, with its evidence collection wrapped as a
        // JSONArray.
        FileEntry file = privateFile;
        if (file != null) {
            json.put("privateFile", new JSONObject()
                    .put("active", file.active)
                    .put("role", file.role)
                    .put("evidence", new JSONArray(file.evidence))
                    .put("objective", file.objective)
                    .put("memorized", file.memorized)
                    .put("voteTargetId", file.voteTargetId));
        }
        DecreeState council = shadowCouncil;
        if (council != null) {
            JSONObject councilJson = new JSONObject()
                    .put("phase", council.phase.name().toLowerCase(Locale.ROOT))
                    .put("missionIndex", council.missionIndex)
                    .put("proposalNumber", council.proposalNumber)
                    .put("loyalistWins", council.loyalistWins)
                    .put("betrayerWins", council.betrayerWins)
                    .put("rejectedCouncils", council.rejectedCouncils)
                    .put("leaderId", council.leaderId)
                    .put("proposedTeamIds", new JSONArray(council.proposedTeamIds))
                    .put("missionSizes", new JSONArray(council.missionSizes))
                    .put("failuresRequired", council.failuresRequired)
                    .put("votesSubmitted", council.votesSubmitted)
                    .put("missionCardsSubmitted", council.missionCardsSubmitted)
                    .put("winner", council.winner)
                    .put("endReason", council.endReason);
            // This local JSONArray shadows the players field inside this block. Only
            // council.players is read here.
            JSONArray players = new JSONArray();
            for (PlayerInfo player : council.players) {
                JSONObject playerJson = new JSONObject()
                        .put("id", player.id)
                        .put("name", player.name)
                        .put("bot", player.bot);
                // The role and alignment keys are added only when non-null, so a player without
                // them has no such key.
                Role role = player.role;
                if (role != null) {
                    playerJson.put("role", role.name().toLowerCase(Locale.ROOT));
                }
                Alignment alignment = player.alignment;
                if (alignment != null) {
                    playerJson.put("alignment", alignment.name().toLowerCase(Locale.ROOT));
                }
                players.put(playerJson);
            }
            councilJson.put("players", players);
            json.put("shadowCouncil", councilJson);
        }
        PlayerView privateCouncilValue = privateCouncil;
        if (privateCouncilValue != null) {
            // A null role or alignment is put as null, which org.json treats as removal. The
            // effect matches the explicit checks in the council player loop.
            json.put("privateCouncil", new JSONObject()
                    .put("playerId", privateCouncilValue.playerId)
                    .put("role", privateCouncilValue.role == null
                            ? null
                            : privateCouncilValue.role.name().toLowerCase(Locale.ROOT))
                    .put("knownPlayerIds", new JSONArray(privateCouncilValue.knownPlayerIds))
                    .put("judgmentTargetIds", new JSONArray(privateCouncilValue.judgmentTargetIds))
                    .put("alignment", privateCouncilValue.alignment == null
                            ? null
                            : privateCouncilValue.alignment.name().toLowerCase(Locale.ROOT))
                    .put("canSabotage", privateCouncilValue.canSabotage)
                    .put("selectedCouncilVote", privateCouncilValue.selectedCouncilVote)
                    .put("selectedMissionCard", privateCouncilValue.selectedMissionCard));
        }
        return json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(o instanceof RoomSnapshot)) {
            return false;
        }
        RoomSnapshot other = (RoomSnapshot) o;
        // roomCode, sessionId, selectedGame and players are dereferenced directly and must be
        // non-null. The message and the four optional sections go through Equality.areEqual, which
        // accepts null.
        return roomCode.equals(other.roomCode) && sessionId.equals(other.sessionId) && selectedGame.equals(other.selectedGame) && phase == other.phase && players.equals(other.players) && revision == other.revision && Equality.areEqual(message, other.message) && Equality.areEqual(fridayFiles, other.fridayFiles) && Equality.areEqual(privateFile, other.privateFile) && Equality.areEqual(shadowCouncil, other.shadowCouncil) && Equality.areEqual(privateCouncil, other.privateCouncil);
    }

    @Override
    public final int hashCode() {
        // Accumulates in equals' field order, multiplying by 31 between fields and folding strings
        // and the long revision through HashUtil helpers. phase, roomCode and players are
        // dereferenced directly, so like equals this requires them to be non-null.
        int i = (phase.hashCode() + HashUtil.mixString(HashUtil.mixString(roomCode.hashCode() * 31, 31, sessionId), 31, selectedGame)) * 31;
        int hashCode = HashUtil.mixString(HashUtil.combine((players.hashCode() + i) * 31, 31, revision), 31, message);
        FileList fileList = fridayFiles;
        // Each optional section adds 0 when null, keeping the hash consistent with equals, which
        // treats two null sections as equal.
        int hashCode2 = (hashCode + (fileList == null ? 0 : fileList.hashCode())) * 31;
        FileEntry fileEntry = privateFile;
        int hashCode3 = (hashCode2 + (fileEntry == null ? 0 : fileEntry.hashCode())) * 31;
        DecreeState decreeState = shadowCouncil;
        int hashCode4 = (hashCode3 + (decreeState == null ? 0 : decreeState.hashCode())) * 31;
        PlayerView playerView = privateCouncil;
        return hashCode4 + (playerView != null ? playerView.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, and each section appears through its own
        // toString.
        return "RoomSnapshot(roomCode=" + roomCode + ", sessionId=" + sessionId + ", selectedGame=" + selectedGame + ", phase=" + phase + ", players=" + players + ", revision=" + revision + ", message=" + message + ", fridayFiles=" + fridayFiles + ", privateFile=" + privateFile + ", shadowCouncil=" + shadowCouncil + ", privateCouncil=" + privateCouncil + ")";
    }
}
