/*
 * Holds the state of one mystery-deduction match, and each mutating method is gated on phase.
 * startGame (LOBBY only) picks a case, a guest and a hidden editor from ready players, renders and
 * shuffles the case statements, deals roles and moves to FILES. reorderStatement (ORDER)
 * rearranges the shared shuffled list. changeVote and finishVote (VOTE) record accusations, then
 * score the round into suspicion and build the reveal result. reset returns to LOBBY and, once the
 * third round has ended the match, also clears scores and case history. buildState and viewFor
 * give read-only snapshots for clients.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class GameState {
    /**
     * Single source of randomness for the guest pick, the editor pick and every shuffle in
     * startGame.
     */
    public final Random random;
    public final ModeRules clock;
    /**
     * Rounds started in this match; startGame increments it and finishVote ends the match once it
     * reaches 3.
     */
    public int round;
    public GamePhase phase;
    /**
     * Case being played; null in the lobby, where buildState falls back to the case named by
     * caseName.
     */
    public CaseFile currentCase;
    /**
     * Id of the case the next startGame will use; reset moves it to the first catalog case not yet
     * in usedCases.
     */
    public String caseName;
    /**
     * Name of a randomly chosen player, substituted for {guest} in every rendered statement; it is
     * not cleared by reset.
     */
    public String guestName;
    /**
     * Statements in case order after {guest} substitution; the reference order finishVote compares
     * against.
     */
    public List originalStatements;
    /**
     * Player-arranged order of the same statements; startGame and reorderStatement keep it a
     * permutation of originalStatements, which finishVote's index-by-index comparison relies on.
     */
    public List shuffledStatements;
    /**
     * Ids of the players dealt in, in roster order; every player action is checked against it.
     */
    public List playerIds;
    /**
     * Id of the hidden editor, drawn independently of the guest, so one player can be both; empty
     * outside a game.
     */
    public String editorId;
    /**
     * Player id to FileRecord (role, dealt statements, goal, done flag, vote); ids absent from it
     * are treated as spectators.
     */
    public final LinkedHashMap roles;
    /**
     * Player id to suspicion points accumulated across rounds; cleared only when reset follows an
     * ended match.
     */
    public final LinkedHashMap suspicion;
    /**
     * Ids of cases already played this match; startGame refuses a case found here.
     */
    public final LinkedHashSet usedCases;
    /**
     * Reveal data from the last finishVote; null before it and after reset or a new start.
     */
    public ClueInfo result;
    /**
     * Set by finishVote when round reaches 3; blocks startGame until reset performs the full wipe.
     */
    public boolean ended;
    /**
     * Zeroed on start, on reveal and on reset; nothing in this class advances it.
     */
    public long elapsed;

    /**
     * Starts in LOBBY aimed at the first catalog case; all list fields share EmptyItems.EMPTY
     * until startGame replaces them.
     */
    public GameState() {
        this.random = new Random();
        this.clock = GameMode.STANDARD; 
        this.phase = GamePhase.LOBBY;
        this.caseName = ((CaseFile) ListUtil.first(MysteryCatalog.scenarios)).id;
        this.guestName = "The late guest";
        
        EmptyItems emptyList = EmptyItems.EMPTY;
        this.originalStatements = emptyList;
        this.shuffledStatements = emptyList;
        this.playerIds = emptyList;
        this.editorId = "";
        this.roles = new LinkedHashMap<>();
        this.suspicion = new LinkedHashMap<>();
        this.usedCases = new LinkedHashSet<>();
    }

    /**
     * Moves the statement with id statementId to targetIndex and returns true, also when it is
     * already there. Returns false outside ORDER, for a player not dealt in, or for an id not in
     * the list.
     */
    public final boolean reorderStatement(String sourcePlayerId, int targetIndex, String statementId) {
        if (this.phase != GamePhase.ORDER || !this.playerIds.contains(sourcePlayerId)) return false;
        
        int currentIndex = -1;
        Iterator iterator = this.shuffledStatements.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Equality.equal(((PlayerEntry) iterator.next()).id, statementId)) {
                currentIndex = index;
                break;
            }
            index++;
        }
        if (currentIndex < 0) return false;
        
        // Out-of-range targets are clamped to an end. Example: with [a,b,c,d], moving a to 9
        // clamps to 3.
        int safeTarget = MathLimits.coerceIn(targetIndex, 0, CollectionUtil.lastIndex(this.shuffledStatements));
        if (currentIndex == safeTarget) return true;
        
        // Copying rather than editing in place leaves any earlier reference to the old list, such
        // as one passed into a FileList by buildState, unchanged.
        ArrayList newListCode = new ArrayList<>(this.shuffledStatements);
        // Insertion happens after removal, so the item lands exactly at safeTarget: removing a
        // from [a,b,c,d] gives [b,c,d], and inserting at 3 yields [b,c,d,a].
        newListCode.add(safeTarget, newListCode.remove(currentIndex));
        this.shuffledStatements = newListCode;
        return true;
    }

    /**
     * Returns to LOBBY and clears all per-round data. Scores, round count and case history survive
     * unless the match has ended, in which case they are wiped too and the next match starts at
     * round 0.
     */
    public final void reset() {
        if (this.ended) {
            this.round = 0;
            this.suspicion.clear();
            this.usedCases.clear();
            this.ended = false;
        }
        this.phase = GamePhase.LOBBY;
        this.currentCase = null;
        EmptyItems emptyList = EmptyItems.EMPTY;
        this.originalStatements = emptyList;
        this.shuffledStatements = emptyList;
        this.playerIds = emptyList;
        this.editorId = "";
        this.roles.clear();
        this.result = null;
        this.elapsed = 0;
        
        // Picks the first catalog case not yet played; when every case is used it falls back to
        // the first case, which startGame rejects while its id stays in usedCases.
        Iterator iterator = MysteryCatalog.scenarios.iterator();
        CaseFile unusedCase = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!this.usedCases.contains(((CaseFile) item).id)) {
                unusedCase = (CaseFile) item;
                break;
            }
        }
        this.caseName = (unusedCase != null) ? unusedCase.id : ((CaseFile) ListUtil.first(MysteryCatalog.scenarios)).id;
    }

    /**
     * Null in LOBBY; an id without a role gets a spectator view with no files and a blank vote,
     * otherwise the player's own role, files, goal, done flag and vote.
     */
    public final FileEntry viewFor(String playerId) {
        if (this.phase == GamePhase.LOBBY) return null;
        
        FileRecord role = (FileRecord) this.roles.get(playerId);
        return (role == null) ? new FileEntry(false, "spectator", EmptyItems.EMPTY, "Watch the public board without revealing information.", false, "") : new FileEntry(true, role.role, role.files, role.goal, role.done, role.vote);
    }

    /**
     * Assembles the public snapshot for all clients; it reads fields but assigns none of them.
     */
    public final FileList buildState() {
        List mostSuspicious = EmptyItems.EMPTY;
        // Only after the match ends: lists every player tied at the highest suspicion, in
        // insertion order. Example: {a:3, b:5, c:5} gives max 5 and [b, c].
        if (this.ended && !this.suspicion.isEmpty()) {
            Collection values = this.suspicion.values();
            Integer maxValue = (Integer) ListUtil.max((Iterable) values);
            int maxVal = (maxValue != null) ? maxValue : 0;
            
            LinkedHashMap filterMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) this.suspicion.entrySet()) {
                if (((Number) entry.getValue()).intValue() == maxVal) {
                    filterMap.put(entry.getKey(), entry.getValue());
                }
            }
            mostSuspicious = ListUtil.toList((Iterable) filterMap.keySet());
        }

        GamePhase currentPhase = this.phase;
        int round = this.round;
        List history = ListUtil.toList(this.usedCases);
        boolean ended = this.ended;
        String caseName = this.caseName;
        
        // The case list always uses the literal placeholder guest name, while the current case
        // below uses guestName, which holds the picked player's name once a game has started.
        ArrayList casesList = new ArrayList<>(CollectionSizes.sizeOf(MysteryCatalog.scenarios));
        Iterator iterator = MysteryCatalog.scenarios.iterator();
        while (iterator.hasNext()) {
            casesList.add(((CaseFile) iterator.next()).toCaseInfo("The late guest"));
        }
        
        CaseFile currentCaseFile = this.currentCase;
        // In the lobby currentCase is null, so the preview comes from the case that caseName
        // points at.
        if (currentCaseFile == null) {
            currentCaseFile = MysteryCatalog.findScenario(this.caseName);
        }
        
        CaseInfo currentCaseInfo = currentCaseFile.toCaseInfo(this.guestName);
        List shuffledStatements = this.shuffledStatements;
        List playerIds = this.playerIds;
        
        // Counts roles marked done; a count that wraps negative triggers the overflow error.
        int doneCount = 0;
        Iterator iterator2 = this.roles.values().iterator();
        while (iterator2.hasNext()) {
            if (((FileRecord) iterator2.next()).done && ++doneCount < 0) {
                CollectionUtil.throwCountOverflow();
                throw null;
            }
        }

        // Counts roles holding a non-blank vote, with the same wrap check.
        int voteCount = 0;
        Iterator iterator3 = this.roles.values().iterator();
        while (iterator3.hasNext()) {
            if (!StringUtils.isBlank(((FileRecord) iterator3.next()).vote) && ++voteCount < 0) {
                CollectionUtil.throwCountOverflow();
                throw null;
            }
        }

        long elapsed = this.elapsed;
        ClueInfo result = this.result;
        Map suspicionMap = MapUtil.toMap(this.suspicion);
        
        return new FileList(currentPhase, round, history, ended, mostSuspicious, caseName, casesList, currentCaseInfo, shuffledStatements, playerIds, doneCount, voteCount, elapsed, result, suspicionMap);
    }

    /**
     * Scores the round and moves to REVEAL; returns false in any other phase than VOTE.
     * connections supply display names only, so a player who has left still counts by id but shows
     * a fallback name.
     */
    public final boolean finishVote(ArrayList connections) {
        if (this.phase != GamePhase.VOTE) return false;

        // Id-to-name lookup sized for the connection count, with a minimum capacity of 16.
        int capacity = MapUtil.mapCapacity(CollectionSizes.sizeOf(connections));
        if (capacity < 16) capacity = 16;
        LinkedHashMap playerNameMap = new LinkedHashMap<>(capacity);
        Iterator iterator = connections.iterator();
        while (iterator.hasNext()) {
            RoomPlayer player = (RoomPlayer) iterator.next();
            playerNameMap.put(player.id, player.name);
        }

        ArrayList votesQueue = new ArrayList<>(CollectionSizes.sizeOf(this.roles.values()));
        Iterator iterator2 = this.roles.values().iterator();
        while (iterator2.hasNext()) {
            votesQueue.add(((FileRecord) iterator2.next()).vote);
        }
        
        // Blank votes are dropped, so abstentions add to no tally.
        ArrayList filledVotes = new ArrayList<>();
        Iterator iterator3 = votesQueue.iterator();
        while (iterator3.hasNext()) {
            String v = (String) iterator3.next();
            if (!StringUtils.isBlank(v)) {
                filledVotes.add(v);
            }
        }

        // Tallies votes per target id in first-vote order, creating a Counter on a target's first
        // vote.
        LinkedHashMap tallyCounter = new LinkedHashMap<>();
        Iterator iterator4 = filledVotes.iterator();
        while (iterator4.hasNext()) {
            String targetId = (String) iterator4.next();
            Counter counter = (Counter) tallyCounter.get(targetId);
            if (counter == null) {
                if (!tallyCounter.containsKey(targetId)) {
                    counter = new Counter();
                } else {
                    counter = null;
                }
            }
            counter.count++;
            tallyCounter.put(targetId, counter);
        }

        // Swaps each Counter for its Integer count in place, so the map reads as target id to vote
        // count.
        Iterator iterator5 = tallyCounter.entrySet().iterator();
        while (iterator5.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator5.next();
            entry.setValue(((Counter) entry.getValue()).count);
        }

        Map readonlyStats = TypeCasts.toMap(tallyCounter);
        // Votes received by the editor, 0 if none.
        Integer editorScoreOpt = (Integer) readonlyStats.get(this.editorId);
        int editorScore = (editorScoreOpt != null) ? editorScoreOpt : 0;

        LinkedHashMap remainingScores = new LinkedHashMap<>();
        Iterator iterator6 = readonlyStats.entrySet().iterator();
        while (iterator6.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator6.next();
            if (!Equality.equal((String) entry.getKey(), this.editorId)) {
                remainingScores.put(entry.getKey(), entry.getValue());
            }
        }

        // Highest tally among everyone except the editor, 0 if nobody else got a vote.
        Integer runnerUpScoreOpt = (Integer) ListUtil.max((Iterable) remainingScores.values());
        int runnerUpScore = (runnerUpScoreOpt != null) ? runnerUpScoreOpt : 0;
        
        // The editor is caught only with at least one vote and strictly more than any other
        // target. Example: editor 3 against A 3 is a tie and not caught; editor 3 against A 2 is
        // caught.
        boolean caught = (editorScore > 0) && (editorScore > runnerUpScore);

        // Counts positions where the arranged list holds the same statement id as the original
        // order, over indices 0 to size - 1; both lists must have the same length.
        IndexProgression sequenceIndices = new IndexProgression(0, this.shuffledStatements.size() - 1, 1);
        int clueCount = 0;
        
        boolean isEmparse = sequenceIndices instanceof Collection && ((Collection) sequenceIndices).isEmpty();
        if (!isEmparse) {
            Iterator rangeIterator = sequenceIndices.iterator();
            while (true) {
                IntRangeIterator progression = (IntRangeIterator) rangeIterator;
                if (!progression.hasNext) break;
                
                int idx = progression.nextInt();
                if (Equality.equal(((PlayerEntry) this.shuffledStatements.get(idx)).id, ((PlayerEntry) this.originalStatements.get(idx)).id)) {
                    clueCount++;
                    if (clueCount < 0) {
                        CollectionUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        // A mass frame needs at least 5 matching positions and a caught editor.
        boolean massFrame = (clueCount >= 5) && caught;
        LinkedHashMap penaltyLedger = this.suspicion;

        // Mass frame: every dealt-in player except the editor gets +2, and each role holder who
        // voted for the editor gets a further +1, while the editor gets nothing. Example: A voted
        // for the editor and B voted for A, both at 0: A ends at 3 and B at 2.
        if (massFrame) {
            ArrayList framedTargetIds = new ArrayList<>();
            Iterator iterator7 = this.playerIds.iterator();
            while (iterator7.hasNext()) {
                String pid = (String) iterator7.next();
                if (!Equality.equal(pid, this.editorId)) {
                    framedTargetIds.add(pid);
                }
            }

            Iterator iterator8 = framedTargetIds.iterator();
            while (iterator8.hasNext()) {
                String pid = (String) iterator8.next();
                Integer oldPenalty = (Integer) penaltyLedger.get(pid);
                int newPenalty = ((oldPenalty != null) ? oldPenalty : 0) + 2;
                penaltyLedger.put(pid, newPenalty);
            }

            LinkedHashMap majorityVotesMap = new LinkedHashMap<>();
            Iterator iterator9 = this.roles.entrySet().iterator();
            while (iterator9.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator9.next();
                if (((FileRecord) entry.getValue()).vote.equals(this.editorId)) {
                    majorityVotesMap.put(entry.getKey(), entry.getValue());
                }
            }

            Iterator iterator10 = majorityVotesMap.keySet().iterator();
            while (iterator10.hasNext()) {
                String majPid = (String) iterator10.next();
                Integer oldPenalty2 = (Integer) penaltyLedger.get(majPid);
                int newPenalty2 = ((oldPenalty2 != null) ? oldPenalty2 : 0) + 1;
                penaltyLedger.put(majPid, newPenalty2);
            }
        } else {
            // Any round without a mass frame, caught or not, adds 3 to the editor.
            Integer singlePenaltyOpt = (Integer) penaltyLedger.get(this.editorId);
            int newSinglePenalty = ((singlePenaltyOpt != null) ? singlePenaltyOpt : 0) + 3;
            penaltyLedger.put(this.editorId, newSinglePenalty);
        }

        // The third scored round ends the match; a following reset then wipes scores and history.
        boolean limitReached = this.round >= 3;
        this.ended = limitReached;
        String nameStr = (String) playerNameMap.get(this.editorId);
        // Falls back to "The Editor" when the editor is no longer in connections.
        String editorDisplayName = (nameStr != null) ? nameStr : "The Editor";

        // altered receives clueCount, the number of positions matching the original order.
        int altered = clueCount;
        int total = this.originalStatements.size();
        // These are shared references, not copies; reorderStatement replaces the list rather than
        // editing it, so the scored contents are kept.
        List shuffledCopy = this.shuffledStatements;
        List truthCopy = this.originalStatements;
        
        ArrayList pairsList = new ArrayList<>();
        // One voter/target name pair for each dealt-in player with a non-blank vote, in playerIds
        // order; names missing from connections show as "Player".
        Iterator iterator11 = this.playerIds.iterator();
        while (iterator11.hasNext()) {
            String playerId = (String) iterator11.next();
            FileRecord rec = (FileRecord) this.roles.get(playerId);
            String votedId = (rec != null) ? rec.vote : null;
            String safeVotedId = (votedId != null) ? votedId : "";

            PlayerPair voteResult = null;
            if (!StringUtils.isBlank(safeVotedId)) {
                String p1 = (String) playerNameMap.get(playerId);
                if (p1 == null) p1 = "Player";
                String p2 = (String) playerNameMap.get(safeVotedId);
                if (p2 == null) p2 = "Player";
                voteResult = new PlayerPair(p1, p2);
            }
            if (voteResult != null) {
                pairsList.add(voteResult);
            }
        }

        this.result = new ClueInfo(this.editorId, editorDisplayName, altered, total, caught, massFrame, shuffledCopy, truthCopy, pairsList);
        this.phase = GamePhase.REVEAL;
        this.elapsed = 0L;
        return true;
    }

    /**
     * Starts a round and returns true. Returns false, before any field is written, if the phase is
     * not LOBBY, the match has ended, the selected case was already played, or fewer than 4
     * eligible players remain.
     */
    public final boolean startGame(ArrayList connections) {
        if (this.phase != GamePhase.LOBBY || this.ended || this.usedCases.contains(this.caseName)) return false;

        // Eligible players are those both ready and online, kept in connection order.
        ArrayList activeReady = new ArrayList<>();
        Iterator iterator = connections.iterator();
        while (iterator.hasNext()) {
            RoomPlayer c = (RoomPlayer) iterator.next();
            if (c.ready && c.online) {
                activeReady.add(c);
            }
        }
        
        // The roster is ListUtil.limit(activeReady, 10), and it must hold at least 4 players.
        List localShuffled = ListUtil.limit(activeReady, 10);
        if (localShuffled.size() < 4) return false;

        CaseFile scenarioData = MysteryCatalog.findScenario(this.caseName);
        Random rng = this.random;
        
        // The guest is a random roster player whose name fills every {guest} placeholder in
        // statement text, hints and role statements.
        RoomPlayer guestPlayer = (RoomPlayer) localShuffled.get(rng.nextInt(localShuffled.size()));
        String pickedGuestName = guestPlayer.name;

        this.guestName = pickedGuestName;
        this.currentCase = scenarioData;

        ArrayList renderedDoc = new ArrayList<>(CollectionSizes.sizeOf(scenarioData.entries));
        Iterator iterator3 = scenarioData.entries.iterator();
        while (iterator3.hasNext()) {
            PlayerEntry sq = (PlayerEntry) iterator3.next();
            String renderedText = StringReplacer.replace(sq.text, "{guest}", pickedGuestName);
            String renderedHint = StringReplacer.replace(sq.hint, "{guest}", pickedGuestName);
            renderedDoc.add(new PlayerEntry(sq.id, renderedText, renderedHint));
        }
        this.originalStatements = renderedDoc;

        // Shuffles a copy, so originalStatements keeps case order.
        ArrayList shufflingQueue = new ArrayList<>(renderedDoc);
        Collections.shuffle(shufflingQueue, rng);

        ArrayList mappedShuffledIds = new ArrayList<>(CollectionSizes.sizeOf(shufflingQueue));
        Iterator iterator6 = shufflingQueue.iterator();
        while (iterator6.hasNext()) {
            mappedShuffledIds.add(((PlayerEntry) iterator6.next()).id);
        }

        ArrayList mappedOriginalIds = new ArrayList<>(CollectionSizes.sizeOf(this.originalStatements));
        Iterator iterator7 = this.originalStatements.iterator();
        while (iterator7.hasNext()) {
            mappedOriginalIds.add(((PlayerEntry) iterator7.next()).id);
        }

        // If the shuffle reproduced the case order, swapping the first two entries makes the
        // starting order differ from it; this needs at least two entries.
        if (mappedShuffledIds.equals(mappedOriginalIds)) {
            java.util.Collections.swap(shufflingQueue, 0, 1);
        }
        this.shuffledStatements = shufflingQueue;

        ArrayList idList = new ArrayList<>(CollectionSizes.sizeOf(localShuffled));
        Iterator iterator9 = localShuffled.iterator();
        while (iterator9.hasNext()) {
            idList.add(((RoomPlayer) iterator9.next()).id);
        }
        this.playerIds = idList;
        // Marks the case as played, so it cannot be started again until an ended match is reset.
        this.usedCases.add(scenarioData.id);
        
        // A separate random pick, so guest and editor can be the same player.
        this.editorId = ((RoomPlayer) localShuffled.get(rng.nextInt(localShuffled.size()))).id;
        // Drops the previous roles; suspicion is kept, and new players are added at 0 below.
        this.roles.clear();

        Iterable correctQuotes = scenarioData.correctStatements;
        ArrayList renderedCorrect = new ArrayList<>(CollectionSizes.sizeOf(correctQuotes));
        Iterator iterator12 = correctQuotes.iterator();
        while (iterator12.hasNext()) {
            renderedCorrect.add(StringReplacer.replace((String) iterator12.next(), "{guest}", pickedGuestName));
        }
        // Both piles are shuffled copies, so the deal order changes each round.
        ArrayList truthPile = new ArrayList<>(renderedCorrect);
        Collections.shuffle(truthPile, rng);

        String sameGuestName = this.guestName;
        Iterable alteredQuotes = scenarioData.alteredStatements;
        ArrayList renderedAltered = new ArrayList<>(CollectionSizes.sizeOf(alteredQuotes));
        Iterator iterator16 = alteredQuotes.iterator();
        while (iterator16.hasNext()) {
            renderedAltered.add(StringReplacer.replace((String) iterator16.next(), "{guest}", sameGuestName));
        }
        ArrayList alterPile = new ArrayList<>(renderedAltered);
        Collections.shuffle(alterPile, rng);

        // The editor gets the first two altered statements, wrapping modulo the pile size, so a
        // pile of one yields the same statement twice. Each investigator gets the next two correct
        // statements from a cursor shared by all investigators, also wrapping. Example: 5 correct
        // statements and 3 investigators get indices 0,1 then 2,3 then 4,0. Both piles must be
        // non-empty or the modulo divides by zero.
        int investigatorCursor = 0;
        Iterator iterator20 = localShuffled.iterator();
        while (iterator20.hasNext()) {
            String pIdOrName = ((RoomPlayer) iterator20.next()).id;
            
            if (pIdOrName.equals(this.editorId)) {
                ArrayList fileAssignments = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    fileAssignments.add((String) alterPile.get(i % alterPile.size()));
                }
                String editorHint = "Convince the table that this altered statement is true: " + ((String) ListUtil.first(fileAssignments));
                this.roles.put(pIdOrName, new FileRecord("editor", fileAssignments, editorHint));
            } else {
                ArrayList fileAssignments = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    fileAssignments.add((String) truthPile.get(investigatorCursor++ % truthPile.size()));
                }
                this.roles.put(pIdOrName, new FileRecord("investigator", fileAssignments, "Protect the correct timeline and identify The Editor."));
            }
            // putIfAbsent keeps earlier-round scores and adds newcomers at 0.
            this.suspicion.putIfAbsent(pIdOrName, 0);
        }

        this.round += 1;
        this.result = null;
        this.elapsed = 0;
        this.phase = GamePhase.FILES;
        return true;
    }

    /**
     * During VOTE, sets playerId's vote to targetId; both must be dealt in, and self-votes are
     * rejected. A later call overwrites the earlier vote. Returns true once the checks pass, even
     * if the player has no role record to store the vote in.
     */
    public final boolean changeVote(String playerId, String targetId) {
        if (this.phase != GamePhase.VOTE || !this.playerIds.contains(playerId) || !this.playerIds.contains(targetId) || playerId.equals(targetId)) {
            return false;
        }
        
        FileRecord rec = (FileRecord) this.roles.get(playerId);
        if (rec != null) {
            rec.vote = targetId;
        }
        return true;
    }
}
