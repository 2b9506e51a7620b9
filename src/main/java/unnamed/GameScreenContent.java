/*
 * Draws three game screens and one text-span step through a single Function3 whose kind field
 * picks the body of c. Kinds 0, 1 and 2 take a ColumnScope, a Composer and an int change mask.
 * They emit content only when composer.O returns true and call composer.R otherwise. Kind 0 shows
 * round and case text, kind 1 the council phase with a player strip, and kind 2 the lobby list.
 * Every other kind resolves a Typeface and sets it on a Spannable range. Each branch casts first
 * and second to its own types, so the constructor arguments must match kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only a selector and two captured values, so the output of c depends on these three fields
 * and its arguments.
 */
public final class GameScreenContent implements Function3 {
    /**
     * 0, 1 and 2 select the screens; any other value, negative ones included, falls to the default
     * span branch.
     */
    public final int kind;
    /**
     * Cast inside c by kind together with second: FileList and CaseInfo for 0, DecreeState and
     * List for 1, List and String for 2, and Spannable and ParagraphHolder otherwise. A mismatch
     * throws ClassCastException at the first cast.
     */
    public final Object first;
    public final Object second;

    public GameScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns UnitValue.INSTANCE on every path. The screen kinds unbox p3 as the change mask, and
     * the span kind unboxes p2 and p3 as offsets, so those arguments must be non-null Integers.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        String empty = "";
        // Compared by identity with the value from composer.L() in kinds 1 and 2 to decide whether
        // a new ServerConfig is built.
        EmptySentinel emptyMarker = ComposeConstants.EMPTY;
        // Bit ORed into the mask when composer.f(layoutScope) returns false; 4 is used when it
        // returns true.
        int unchangedFlag = 2;
        // Base modifier for every spacer height, weighted list and materialized inner column
        // below.
        DpValues modifier = DpValues.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int normalStyle = 0;
        switch (kind) {
            case 0: {
                // Either captured value may be null here; each read below checks first and falls
                // back to 0, the fixed title, an empty string or GamePhase.LOBBY.
                FileList roundState = (FileList) first;
                CaseInfo sessionText = (CaseInfo) second;
                ColumnScope layoutScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() on a null scope throws NullPointerException before any composer call
                // is made.
                layoutScope.getClass();
                // Only when neither bit of 6 is set does the code add 4 or 2, chosen by
                // composer.f(layoutScope). An incoming mask of 0 becomes 4 when f returns true and
                // 2 when it returns false. A mask already holding 2 or 4 is left as is.
                if ((changed & 6) == 0) {
                    changed |= composer.f(layoutScope) ? 4 : unchangedFlag;
                }
                // The second argument is false only when the bits of value 2 and 16 are set and
                // the bit of value 1 is clear. For example, 18 & 0x13 = 18 gives false, while 4 &
                // 0x13 = 0 gives true. The low bit is passed as the first argument, and cases 1
                // and 2 use the same test.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Example: round 2 gives "ROUND 2 / 3", and a null roundState gives "ROUND 0 /
                    // 3"; the 3 is fixed.
                    String roundText = StringConcat.concat("ROUND ", roundState != null ? roundState.round : 0, " / 3");
                    long gold = GameUi.colorGold;
                    long smallSize = TextUnits.sp(13);
                    FontWeights black = FontWeights.black;
                    TextKt.text(roundText, null, gold, smallSize, black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    Spacer.spacer(composer, LayoutFunctions.height(modifier, 8.0F));
                    // A null sessionText shows the fixed title "Friday Files". Null subtitle and
                    // label fields become empty strings, so TextKt.text never receives null text.
                    TextKt.text(sessionText != null ? sessionText.title : "Friday Files", null, GameUi.colorLight, TextUnits.sp(28), black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String subtitle = sessionText != null ? sessionText.subtitle : null;
                    TextKt.text(subtitle == null ? "" : subtitle, null, gold, TextUnits.sp(23), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    String leftLabel = sessionText != null ? sessionText.leftLabel : null;
                    if (leftLabel == null) {
                        leftLabel = "";
                    }
                    String rightLabel = sessionText != null ? sessionText.rightLabel : null;
                    String right = rightLabel == null ? "" : rightLabel;
                    // Both labels join around a bullet; with both null the line is only the
                    // separator, " • ".
                    TextKt.text(new StringBuilder(leftLabel).append(" \u2022 ").append(right).toString(), null, GameUi.colorText, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    Spacer.spacer(composer, LayoutFunctions.height(modifier, 16.0F));
                    // The card takes the remaining column height through ColumnScope.weight and
                    // spans the full width, with a rounded background and 17.0F padding. The node
                    // sequence below applies it through setModifier.
                    Modifier cardModifier = Paddings.padding(LayoutHelpersKt.background(ColumnScope.weight(layoutScope, LayoutFunctions.fillMaxWidth), ColorValues.color(4293448868L), CornerShapes.rounded(16.0F)), 17.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, ArrangementKt.start, composer, 0);
                    // Long.hashCode folds the long composer.T into the int handed to
                    // setCompositeKeyHash; each node below repeats this.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpersKt.materialize(composer, cardModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor factory = ComposeNodeFactory.constructor;
                    // Every node in this method uses the same sequence: Z, then k(factory) when S
                    // is set or j0 otherwise, then the ComposeNodeFactory setters in this order, and a closing
                    // composer.p(true).
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeNodeFactory.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHashValue);
                    Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
                    Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
                    long accent = GameUi.colorAccent;
                    // The card's heading; its accent colour is reused for bodyTwo right after.
                    TextKt.text("INCIDENT \u2022 \u0627\u0644\u062d\u0627\u062f\u062b\u0629", null, accent, 0L, black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    String bodyTwo = sessionText != null ? sessionText.bodyTwo : null;
                    // bodyTwo is shown before bodyOne, and each falls back to an empty string when
                    // sessionText or the field is null.
                    TextKt.text(bodyTwo == null ? "" : bodyTwo, null, accent, TextUnits.sp(14), null, 0L, null, TextUnits.sp(18), 2, false, 4, 0, null, composer, 24960, 25008, 239594);
                    String bodyOne = sessionText != null ? sessionText.bodyOne : null;
                    TextKt.text(bodyOne == null ? "" : bodyOne, null, ColorValues.color(4283382056L), TextUnits.sp(15), null, 0L, null, TextUnits.sp(20), 2, false, 4, 0, null, composer, 24960, 25008, 239594);
                    // Matches the Z call that opened the card, so the spacer and phase line below
                    // sit after the card in the outer column.
                    composer.p(true);
                    Spacer.spacer(composer, LayoutFunctions.height(modifier, 10.0F));
                    // A null roundState shows GameUi.phaseLabel for GamePhase.LOBBY.
                    TextKt.text(GameUi.phaseLabel(roundState != null ? roundState.phase : GamePhase.LOBBY), null, GameUi.colorSafe, TextUnits.sp(18), black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // decreeState must be non-null since its fields are read directly; roster is a
                // separate RoomPlayer list used only by the strip at the bottom.
                DecreeState decreeState = (DecreeState) first;
                Iterable roster = (List) second;
                ColumnScope layoutScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                layoutScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(layoutScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // leaderId and players feed both the header and the strip below; the proposed
                    // team feeds only the header.
                    CouncilPhase councilPhase = decreeState.phase;
                    String leaderId = decreeState.leaderId;
                    List members = decreeState.proposedTeamIds;
                    ArrayList players = decreeState.players;
                    // The header depends on the current council phase.
                    switch (councilPhase.ordinal()) {
                        // Ordinals 2, 3, 4, 7 and 8 have their own headers; every other ordinal
                        // goes to default, which titles the screen with GameUi.stageTitle.
                        case 2: {
                            // Each case starts with composer.W and its own constant key and ends
                            // with composer.p(false), one pair per branch.
                            composer.W(-1205496190);
                            TextKt.text("FORM THE COUNCIL \u2022 \u0634\u0643\u0651\u0644 \u0627\u0644\u0645\u062c\u0644\u0633", null, GameUi.colorLight, TextUnits.sp(25), FontWeights.black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            // Linear search by id; when no player matches leaderId, leader stays
                            // null and the line ends right after "Mission leader: ".
                            PlayerInfo leader = null;
                            int count = players.size();
                            for (int index = 0; index < count; index++) {
                                PlayerInfo candidate = (PlayerInfo) players.get(index);
                                if (candidate.id.equals(leaderId)) {
                                    leader = candidate;
                                    break;
                                }
                            }
                            String leaderName = leader != null ? leader.name : null;
                            TextKt.text("Mission leader: ".concat(leaderName != null ? leaderName : empty), null, GameUi.colorGold, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            List choices = decreeState.missionSizes;
                            // missionIndex is range-checked against missionSizes. With sizes [2,
                            // 3, 3] and index 1 the line reads "Choose 3 members...", while an
                            // index of -1 or 3 reads "Choose 0 members..." instead of throwing.
                            int requiredCount = decreeState.missionIndex;
                            TextKt.text("Choose " + String.valueOf(requiredCount >= 0 && requiredCount < choices.size() ? choices.get(requiredCount) : Integer.valueOf(0)) + " members on the leader's phone.", null, GameUi.colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            composer.W(-1205101250);
                            TextKt.text("COUNCIL VOTE \u2022 \u062a\u0635\u0648\u064a\u062a \u0627\u0644\u0645\u062c\u0644\u0633", null, GameUi.colorLight, TextUnits.sp(25), FontWeights.black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            // Names follow the order of proposedTeamIds; an id with no matching
                            // player, or a player whose name is null, is left out of the joined
                            // line.
                            ArrayList memberNames = new ArrayList<>();
                            for (String memberId : (List<String>) members) {
                                PlayerInfo member = null;
                                int count = players.size();
                                for (int index = 0; index < count; index++) {
                                    PlayerInfo candidate = (PlayerInfo) players.get(index);
                                    if (candidate.id.equals(memberId)) {
                                        member = candidate;
                                        break;
                                    }
                                }
                                String memberName = member != null ? member.name : null;
                                if (memberName != null) {
                                    memberNames.add(memberName);
                                }
                            }
                            // Names are joined with a bullet padded by two spaces on each side.
                            TextKt.text(IterableHelpers.joinToString(memberNames, "  \u2022  ", null, null, null, 62), null, GameUi.colorGold, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            // The denominator counts every player in decreeState.players, not just
                            // the proposed team; for example, 4 votes in a room of 6 reads "4 / 6
                            // votes received".
                            TextKt.text(decreeState.votesSubmitted + " / " + players.size() + " votes received", null, GameUi.colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.W(-1204709410);
                            TextKt.text("SECRET MISSION \u2022 \u0627\u0644\u0645\u0647\u0645\u0629 \u0627\u0644\u0633\u0631\u064a\u0629", null, GameUi.colorLight, TextUnits.sp(25), FontWeights.black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            // Here the denominator is the proposed team size, so 1 action from a
                            // 3-member team reads "1 / 3 actions received".
                            TextKt.text(decreeState.missionCardsSubmitted + " / " + members.size() + " actions received", null, GameUi.colorGold, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            TextKt.text("The TV never reveals who completed or sabotaged.", null, GameUi.colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                            composer.p(false);
                            break;
                        }
                        case 7: {
                            composer.W(-1204374765);
                            TextKt.text("FINAL JUDGMENT \u2022 \u0627\u0644\u062d\u0643\u0645 \u0627\u0644\u0623\u062e\u064a\u0631", null, ColorValues.color(4294938245L), TextUnits.sp(27), FontWeights.black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            TextKt.text("The Saboteur must expose the Shadow Seer.", null, GameUi.colorLight, TextUnits.sp(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            composer.p(false);
                            break;
                        }
                        case 8: {
                            composer.W(-1204113838);
                            // Locale.ROOT keeps the result the same under any device locale; a
                            // winner of "blue" shows "BLUE WIN".
                            String upperCase = decreeState.winner.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            TextKt.text(upperCase.concat(" WIN"), null, GameUi.colorGold, TextUnits.sp(32), FontWeights.black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            // The results list takes the remaining column height, with a
                            // BorderSpec of 7.0F between items.
                            Modifier listModifier = ColumnScope.weight(layoutScope, modifier);
                            ShapeSpec itemAlignment = new ShapeSpec(0);
                            BorderSpec itemSpacing = new BorderSpec(7.0F, itemAlignment);
                            boolean stateChanged = composer.h(decreeState);
                            Object listContent = composer.L();
                            // The stored ServerConfig is reused unless h(decreeState) reports a
                            // change or the slot still holds the ComposeConstants.EMPTY marker.
                            if (stateChanged || listContent == emptyMarker) {
                                // Kind 4 is passed here and kind 3 in the lobby list; the stored
                                // object is cast to UnaryFunction and handed to lazyColumn as its
                                // content.
                                listContent = new ServerConfig(4, decreeState);
                                composer.g0(listContent);
                            }
                            TextUnits.lazyColumn(listModifier, null, null, itemSpacing, null, null, false, null, (UnaryFunction) listContent, composer, 24576);
                            composer.p(false);
                            break;
                        }
                        default: {
                            composer.W(-1203459242);
                            TextKt.text(GameUi.stageTitle(decreeState.phase), null, GameUi.colorLight, TextUnits.sp(27), FontWeights.black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            TextKt.text("Follow the instructions on your phone.", null, GameUi.colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                            composer.p(false);
                            break;
                        }
                    }
                    // Every phase falls through to here, so the player strip is drawn under each
                    // header.
                    Spacer.spacer(composer, LayoutFunctions.height(modifier, 14.0F));
                    // playerIds follows the order of decreeState.players; toSet below is used only
                    // for membership tests, so duplicate ids do not matter.
                    int capacity = CollectionSizes.sizeOf(players);
                    // The capacity from CollectionSizes.sizeOf(players) sizes the list once for
                    // every player id.
                    ArrayList playerIds = new ArrayList<>(capacity);
                    int playerCount = players.size();
                    int index = 0;
                    while (index < playerCount) {
                        Object player = players.get(index);
                        index++;
                        playerIds.add(((PlayerInfo) player).id);
                    }
                    Set idSet = IterableHelpers.toSet(playerIds);
                    FillModifier fillModifier = LayoutFunctions.fillMaxWidth;
                    ShapeSpec rowAlignment = new ShapeSpec(0);
                    // A full-width row with BorderSpec 7.0F spacing and ArrangementKt.top
                    // alignment holds the name labels.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new BorderSpec(7.0F, rowAlignment), ArrangementKt.top, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpersKt.materialize(composer, fillModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor factory = ComposeNodeFactory.constructor;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeNodeFactory.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHashValue);
                    Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
                    Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
                    // This group key pairs with the composer.p(false) after the loop; the
                    // composer.p(true) after that ends the row node.
                    composer.W(-1386255555);
                    // Filters roster, not decreeState.players. Entries keep roster order and are
                    // kept only if their id is in idSet, so roster players missing from the decree
                    // state get no label.
                    ArrayList presentPlayers = new ArrayList<>();
                    for (Object entry : roster) {
                        if (idSet.contains(((RoomPlayer) entry).id)) {
                            presentPlayers.add(entry);
                        }
                    }
                    // At most 10 labels are drawn, so 12 matching entries show the first 10. Each
                    // name passes through StringHelpers.take(7, ...). Only the entry whose id
                    // equals leaderId is gold, and a null leaderId leaves every label light.
                    for (RoomPlayer playerInfo : (List<RoomPlayer>) IterableHelpers.take(presentPlayers, 10)) {
                        String label = StringHelpers.take(7, playerInfo.name);
                        long color = playerInfo.id.equals(leaderId) ? GameUi.colorGold : GameUi.colorLight;
                        long labelSize = TextUnits.sp(11);
                        TextKt.text(label, new WeightModifier(1.0F, true), color, labelSize, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // players holds RoomPlayer entries and must be non-null; roomLabel feeds only the
                // footer line.
                List players = (List) first;
                String roomLabel = (String) second;
                ColumnScope layoutScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                layoutScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(layoutScope) ? 4 : unchangedFlag;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    VerticalAlignment verticalAlignment = ArrangementKt.rowAlign;
                    // Header row: icon, a 10.0F gap, the title, a weighted spacer, then the online
                    // count.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpersKt.materialize(composer, modifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor factory = ComposeNodeFactory.constructor;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeNodeFactory.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHashValue);
                    Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
                    Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
                    BrushValue headerIcon = LayoutHelpersKt.headerIcon();
                    long gold = GameUi.colorGold;
                    Icon.icon(headerIcon, LayoutFunctions.size(30.0F), gold, composer, 3504);
                    Spacer.spacer(composer, LayoutFunctions.width(10.0F));
                    TextKt.text("PLAYERS \u2022 \u0627\u0644\u0644\u0627\u0639\u0628\u0648\u0646", null, GameUi.colorLight, TextUnits.sp(20), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    Spacer.spacer(composer, new WeightModifier(1.0F, true));
                    int onlineCount;
                    // Counts players with the online flag set: three players of which two are
                    // online give "2 ONLINE", and an empty list gives "0 ONLINE".
                    if (players.isEmpty()) {
                        onlineCount = 0;
                    } else {
                        Iterator iterator = players.iterator();
                        onlineCount = 0;
                        while (iterator.hasNext()) {
                            // If the count wraps past Integer.MAX_VALUE, RuntimeHelpers.throwCountOverflow() is called. If it
                            // returns, `throw null` raises NullPointerException.
                            if (((RoomPlayer) iterator.next()).online && ++onlineCount < 0) {
                                RuntimeHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextKt.text(onlineCount + " ONLINE", null, GameUi.colorSafe, TextUnits.sp(13), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.p(true);
                    Spacer.spacer(composer, LayoutFunctions.height(modifier, 10.0F));
                    // A second pass that stops at the first online player; anyOnline is true
                    // exactly when at least one player is online.
                    boolean anyOnline = false;
                    if (!players.isEmpty()) {
                        Iterator iterator = players.iterator();
                        while (iterator.hasNext()) {
                            if (((RoomPlayer) iterator.next()).online) {
                                anyOnline = true;
                                break;
                            }
                        }
                    }
                    // If anyone is online, the whole players list, offline entries included, goes
                    // to the lazy column. If nobody is online, even a non-empty list shows the
                    // waiting message.
                    if (anyOnline) {
                        composer.W(443038965);
                        // The list takes the remaining column height with a BorderSpec of 8.0F
                        // between items, one more than the results list.
                        Modifier listModifier = ColumnScope.weight(layoutScope, modifier);
                        ShapeSpec itemAlignment = new ShapeSpec(0);
                        BorderSpec itemSpacing = new BorderSpec(8.0F, itemAlignment);
                        boolean playersChanged = composer.h(players);
                        Object listContent = composer.L();
                        // The list content is rebuilt only when `players` changes or the slot
                        // holds the ComposeConstants.EMPTY marker.
                        if (playersChanged || listContent == emptyMarker) {
                            listContent = new ServerConfig(3, players);
                            composer.g0(listContent);
                        }
                        TextUnits.lazyColumn(listModifier, null, null, itemSpacing, null, null, false, null, (UnaryFunction) listContent, composer, 24576);
                        composer.p(false);
                    } else {
                        composer.W(442486483);
                        // The box takes the remaining height and full width; a column nested
                        // inside holds the icon and two lines of text.
                        Modifier boxModifier = ColumnScope.weight(layoutScope, modifier).then(LayoutFunctions.fillMaxWidth);
                        MeasurePolicy boxPolicy = BoxAlignmentFactory.boxMeasurePolicy(ArrangementKt.boxAlign, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionContext boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = LayoutHelpersKt.materialize(composer, boxModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor boxFactory = ComposeNodeFactory.constructor;
                        composer.Z();
                        if (composer.S) {
                            composer.k(boxFactory);
                        } else {
                            composer.j0();
                        }
                        NodeSetterKey setPolicy = ComposeNodeFactory.setMeasurePolicy;
                        Updater.set(setPolicy, composer, boxPolicy);
                        NodeSetterKey setLocals = ComposeNodeFactory.setLocalMap;
                        Updater.set(setLocals, composer, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        NodeSetterKey setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        Updater.set(setKeyHash, composer, boxKeyHashValue);
                        NodeUpdateBlock applyKeyHash = ComposeNodeFactory.applyCompositeKeyHash;
                        Updater.init(composer, applyKeyHash);
                        NodeSetterKey setModifier = ComposeNodeFactory.setModifier;
                        Updater.set(setModifier, composer, boxMaterialized);
                        HorizontalAlignment horizontalAlignment = ArrangementKt.columnAlign;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutHelpersKt.materialize(composer, modifier);
                        // The inner column reuses boxFactory and the setter keys fetched for the
                        // box instead of reading them again.
                        composer.Z();
                        if (composer.S) {
                            composer.k(boxFactory);
                        } else {
                            composer.j0();
                        }
                        Updater.set(setPolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        Updater.set(setKeyHash, composer, columnKeyHash);
                        Updater.init(composer, applyKeyHash);
                        Updater.set(setModifier, composer, columnMaterialized);
                        BrushValue waitingIcon = Updater.statementIcon();
                        // The waiting icon uses the gold colour passed through ColorValues.copy
                        // with 0.55F and is drawn at size 70.0F.
                        long fadedGold = ColorValues.copy(GameUi.colorGold, 0.55F);
                        Icon.icon(waitingIcon, LayoutFunctions.size(70.0F), fadedGold, composer, 3504);
                        TextKt.text("Waiting for the first player", null, GameUi.colorLight, TextUnits.sp(22), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        TextKt.text("The first player becomes Leader", null, GameUi.colorText, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // The two p(true) calls match the column and box Z calls in that order,
                        // and p(false) matches composer.W(442486483).
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Falls back to a fixed local-host line when StringHelpers.isBlank(roomLabel) holds.
                    TextKt.text(StringHelpers.isBlank(roomLabel) ? "Room hosted locally by this TV" : roomLabel, null, GameUi.colorText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Resolves the typeface of a text style and applies it to a span range.
                Spannable spannable = (Spannable) first;
                ParagraphHolder fontState = (ParagraphHolder) second;
                // p1 supplies the font family, weight, style and synthesis of the span.
                FontSpanStyle spanStyle = (FontSpanStyle) p1;
                // p2 and p3 unbox to the span's start and end offsets.
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeights weight = spanStyle.fontWeight;
                // Missing style parts take defaults: weight FontWeights.normal, style 0, and synthesis 65535.
                FontWeights fontWeight = weight == null ? FontWeights.normal : weight;
                FontStyleSpec fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : normalStyle;
                FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                ParagraphIntrinsics resolver = fontState.paragraphIntrinsics;
                // Defaults are applied before this call, so resolve never receives a null weight;
                // fontFamily itself may still be null.
                TypefaceResult result = ((FontFamilyResolver) resolver.fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof TypefaceResult)) {
                    TypefaceDirtyTracker previous = resolver.typefaceDirtyTracker;
                    // The new TypefaceDirtyTracker is chained onto the previous resolver.typefaceDirtyTracker and stored back before
                    // its value is read.
                    Object loaded = (resolver.typefaceDirtyTracker = new TypefaceDirtyTracker(result, previous)).typeface;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                } else {
                    // The typeface comes from result.value; getClass() makes a null value throw
                    // NullPointerException before the cast.
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take this typeface.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
        }
    }
}
