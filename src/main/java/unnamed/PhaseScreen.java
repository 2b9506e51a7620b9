/*
 * Composable content lambda that draws one round's shared status screen inside a column scope. It
 * first emits a header row with an icon, the current phase label and a count of online players. It
 * then draws the character roster, a phase-specific body chosen by the GamePhase ordinal, and
 * finally the title line. Layout nodes are emitted by hand: each node is started as reusable, then
 * created or reused depending on whether the composer is inserting, then filled through the shared
 * ComposeNodeSetter keys, and closed with end(true). Each phase body sits in its own replace
 * group, which is closed with end(false).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PhaseScreen implements ComposableLambda3 {
    /**
     * RoomPlayer entries; they feed the online count, the roster and the reveal summary.
     */
    public final List players;
    /**
     * Round state read for the phase, timeline, active player ids, progress counts and deadline.
     */
    public final FileList state;
    /**
     * Drawn as the last, small muted line beneath every phase body.
     */
    public final String title;

    public PhaseScreen(List players, FileList state, String title) {
        this.players = players;
        this.state = state;
        this.title = title;
    }

    /**
     * Arguments arrive as the column scope, the composer and the changed-flags int, in that order.
     * The method returns UnitValue.INSTANCE, or null only from the default branch.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FillModifier fillModifier = SizeUtils.fillMaxWidth;
        ColumnScope columnScope3 = (ColumnScope) object;
        Composer composer2 = (Composer) object2;
        int intValue2 = (Integer) object3;
        AlignmentSpec alignment = ArrangementKt.boxAlign;
        // When bits 1–2 of the flags are 0, the scope's change status is unknown. In that case the
        // composer is asked, and 4 is recorded if the scope changed or 2 if it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changed(columnScope3) ? 4 : 2;
        }
        int i4 = intValue2 & 1;
        // The body is skipped only when the masked flags equal 18 and shouldExecute returns false.
        // For example, flags 20 from a changed scope give 20 & 19 = 16, so the body runs.
        if (composer2.shouldExecute(i4, (intValue2 & 19) != 18)) {
            VerticalAlignment arrangement = ArrangementKt.rowAlign;
            // For the header row, the policy, composition locals, key hash and materialized
            // modifier are captured before the node is started and written into it right after.
            RowMeasurePolicy rowPolicy = ScrollStateKt.rowMeasurePolicy(AlignmentValues.rowArrangement, arrangement, composer2, 48);
            int hashCodeLong = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            DpValues emptyModifier = DpValues.empty;
            Modifier rowModifier = LayoutHelpersKt.materialize(composer2, emptyModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer2.startReusableNode();
            // While inserting, a fresh node is built from the constructor; otherwise the node
            // already at this slot is reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetterKey nodeSetterKey = ComposeNodeFactory.measurePolicyKey;
            // These four setter keys and the update block are reused for every node emitted in
            // this method, so later box and column nodes are filled the same way.
            ComposeNodeSetter.set(nodeSetterKey, composer2, rowPolicy);
            NodeSetterKey nodeSetterKey2 = ComposeNodeFactory.localMapKey;
            ComposeNodeSetter.set(nodeSetterKey2, composer2, currentCompositionLocalMap);
            NodeSetterKey nodeSetterKey3 = ComposeNodeFactory.keyHashKey;
            ComposeNodeSetter.set(nodeSetterKey3, composer2, Integer.valueOf(hashCodeLong));
            NodeUpdateBlock nodeUpdateBlock = ComposeNodeFactory.keyHashUpdate;
            ComposeNodeSetter.update(composer2, nodeUpdateBlock);
            NodeSetterKey nodeSetterKey4 = ComposeNodeFactory.modifierKey;
            ComposeNodeSetter.set(nodeSetterKey4, composer2, rowModifier);
            // Header content, left to right: a 30-size gold icon, a 10-wide gap, the phase label,
            // and a weight-1 spacer that pushes the online count to the far end.
            ProgressIndicatorKt.icon(LayoutHelpersKt.headerIcon(), SizeUtils.size(30.0f), GameUi.colorGold, composer2, 3504);
            SpacerKt.spacer(composer2, SizeUtils.width(10.0f));
            FileList roundState = this.state;
            GamePhase roundPhase = roundState.phase;
            List teams = roundState.timeline;
            List files = roundState.activePlayerIds;
            String phaseTitle = GameUi.phaseLabel(roundPhase);
            long titleColor = GameUi.colorLight;
            long titleSize = TextUnits.sp(21);
            FontWeights titleWeight = FontWeights.titleWeight;
            TextKt.text(phaseTitle, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
            SpacerKt.spacer(composer2, new WeightModifier(1.0f, true));
            List list = this.players;
            int i2;
            // Counts players whose online flag is set; an empty list yields 0 without creating an
            // iterator. A count that wraps below zero is handed to EmptyValues.throwCountOverflow.
            if (list.isEmpty()) {
                i2 = 0;
            } else {
                Iterator it = list.iterator();
                i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    RoomPlayer playerEntry = (RoomPlayer) it.next();
                    boolean z = playerEntry.online;
                    if (z) {
                        i2++;
                        if (i2 < 0) {
                            EmptyValues.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // For example, four players with three online render as "3 ONLINE" in colorSafe at
            // size 13.
            String onlineText = new StringBuilder().append(i2).append(" ONLINE").toString();
            long onlineColor = GameUi.colorSafe;
            long labelSize = TextUnits.sp(13);
            FontWeights labelWeight = FontWeights.labelWeight;
            TextKt.text(onlineText, null, onlineColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
            // Closes the header row node opened by startReusableNode above.
            composer2.end(true);
            SpacerKt.spacer(composer2, SizeUtils.height(emptyModifier, 8.0f));
            // The roster sits between two 8-high spacers.
            GameUi.drawCharacterRoster(list, roundState, composer2, 0);
            SpacerKt.spacer(composer2, SizeUtils.height(emptyModifier, 8.0f));
            // Ordinals map to GamePhase declaration order: 0 LOBBY, 1 FILES, 2 DISCUSSION, 3
            // ORDER, 4 STATEMENTS, 5 VOTE, 6 REVEAL. Each branch opens a replace group with its
            // own key, so switching phases replaces the body rather than updating it in place.
            switch (roundState.phase.ordinal()) {
                case 0:
                    // LOBBY fills the remaining column height with a weighted spacer, leaving the
                    // body blank.
                    composer2.startReplaceGroup(-1232451740);
                    SpacerKt.spacer(composer2, ColumnScope.weighted(columnScope3, emptyModifier));
                    composer2.end(false);
                    break;
                case 1:
                    composer2.startReplaceGroup(446749284);
                    // FILES shows memorizedCount against the number of active player ids, for
                    // example 3 of 5, followed by a fixed note and the timeline list.
                    GameUi.drawProgressTitle("PRIVATE FILES READ", roundState.memorizedCount, files.size(), composer2, 6);
                    long mutedColor = GameUi.colorText;
                    TextKt.text("Players read their secret role and evidence. The TV never displays private information.", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262138);
                    // The weighted modifier makes the timeline list take the column's remaining
                    // height; DISCUSSION and ORDER reuse the same list.
                    GameUi.drawRankingList(teams, ColumnScope.weighted(columnScope3, emptyModifier), false, composer2, 0, 4);
                    composer2.end(false);
                    break;
                case 2:
                    composer2.startReplaceGroup(447093725);
                    // DISCUSSION shows a countdown to deadlineEpochMs above its prompt and the
                    // timeline list.
                    GameUi.drawCountdown(roundState.deadlineEpochMs, composer2, 0);
                    mutedColor = GameUi.colorText;
                    TextKt.text("Phones down. Investigate every contradiction.", SizeUtils.fillMaxWidth, mutedColor, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer2, 438, 0, 261112);
                    GameUi.drawRankingList(teams, ColumnScope.weighted(columnScope3, emptyModifier), false, composer2, 0, 4);
                    composer2.end(false);
                    break;
                case 3:
                    composer2.startReplaceGroup(447406236);
                    // ORDER shows a gold bilingual heading in titleWeight above the timeline list.
                    TextKt.text("LIVE SHARED TIMELINE • \u0627\u0644\u062a\u0633\u0644\u0633\u0644 \u0627\u0644\u0645\u0634\u062a\u0631\u0643", null, GameUi.colorGold, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573254, 0, 262074);
                    GameUi.drawRankingList(teams, ColumnScope.weighted(columnScope3, emptyModifier), false, composer2, 0, 4);
                    composer2.end(false);
                    break;
                case 4:
                    composer2.startReplaceGroup(447643448);
                    // STATEMENTS nests a box, aligned by boxAlign and filling the weighted width,
                    // around a column that holds a 68-size icon and two headings.
                    Modifier boxModifier = ColumnScope.weighted(columnScope3, emptyModifier).then(fillModifier);
                    BoxAlignment boxAlignment = BoxAlignmentFactory.boxMeasurePolicy(alignment, false);
                    int hashCodeLong2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext boxLocalMap = composer2.currentCompositionLocalMap();
                    Modifier boxMaterialized = LayoutHelpersKt.materialize(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(nodeSetterKey, composer2, boxAlignment);
                    ComposeNodeSetter.set(nodeSetterKey2, composer2, boxLocalMap);
                    ComposeNodeSetter.set(nodeSetterKey3, composer2, Integer.valueOf(hashCodeLong2));
                    ComposeNodeSetter.update(composer2, nodeUpdateBlock);
                    ComposeNodeSetter.set(nodeSetterKey4, composer2, boxMaterialized);
                    HorizontalAlignment columnAlign = ArrangementKt.columnAlign;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentValues.columnArrangement, columnAlign, composer2, 48);
                    int hashCodeLong3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext columnLocalMap = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = LayoutHelpersKt.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(nodeSetterKey, composer2, columnPolicy);
                    ComposeNodeSetter.set(nodeSetterKey2, composer2, columnLocalMap);
                    ComposeNodeSetter.set(nodeSetterKey3, composer2, Integer.valueOf(hashCodeLong3));
                    ComposeNodeSetter.update(composer2, nodeUpdateBlock);
                    ComposeNodeSetter.set(nodeSetterKey4, composer2, columnModifier);
                    BrushValue brushValue = ComposeNodeSetter.statementIcon();
                    ProgressIndicatorKt.icon(brushValue, SizeUtils.size(68.0f), GameUi.colorGold, composer2, 3504);
                    TextKt.text("ONE FINAL STATEMENT EACH", null, GameUi.colorLight, TextUnits.sp(25), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                    TextKt.text("إفادة أخيرة قصيرة لكل لاعب", null, GameUi.colorGold, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262122);
                    // Closes the column node; the next end(true) closes the box node, and
                    // end(false) closes the replace group. Dropping or reordering these three
                    // calls would unbalance the composer's groups.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(false);
                    break;
                case 5:
                    composer2.startReplaceGroup(448212019);
                    // VOTE shows votedCount against the number of active player ids, then a box
                    // holding the private-vote prompt.
                    GameUi.drawProgressTitle("PRIVATE VOTES", roundState.votedCount, files.size(), composer2, 6);
                    Modifier voteBoxModifier = ColumnScope.weighted(columnScope3, emptyModifier).then(fillModifier);
                    BoxAlignment boxAlignment2 = BoxAlignmentFactory.boxMeasurePolicy(alignment, false);
                    int hashCodeLong4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext voteLocalMap = composer2.currentCompositionLocalMap();
                    Modifier voteMaterialized = LayoutHelpersKt.materialize(composer2, voteBoxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(nodeSetterKey, composer2, boxAlignment2);
                    ComposeNodeSetter.set(nodeSetterKey2, composer2, voteLocalMap);
                    ComposeNodeSetter.set(nodeSetterKey3, composer2, Integer.valueOf(hashCodeLong4));
                    ComposeNodeSetter.update(composer2, nodeUpdateBlock);
                    ComposeNodeSetter.set(nodeSetterKey4, composer2, voteMaterialized);
                    TextKt.text("Vote privately on your phone\n\u0635\u0648\u0651\u062a \u0633\u0631\u0627\u064b \u0645\u0646 \u0647\u0627\u062a\u0641\u0643", null, GameUi.colorLight, TextUnits.sp(24), labelWeight, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 261034);
                    // Closes the vote box node before its replace group.
                    composer2.end(true);
                    composer2.end(false);
                    break;
                case 6:
                    composer2.startReplaceGroup(-1232454281);
                    // REVEAL hands the round state and player list to drawResultSummary, which
                    // fills the remaining height.
                    GameUi.drawResultSummary(roundState, list, ColumnScope.weighted(columnScope3, emptyModifier), composer2, 0);
                    composer2.end(false);
                    break;
                default:
                    // Only reached for an ordinal outside 0–6, which the seven declared phases
                    // never produce. This branch closes its empty group and calls
                    // ShapeSpec.noWhenBranch, returning null without drawing the title.
                    composer2.startReplaceGroup(-1232514722);
                    composer2.end(false);
                    ShapeSpec.noWhenBranch();
                    return null;
            }
            // The title is drawn after whichever phase body ran.
            TextKt.text(this.title, null, GameUi.colorText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
        } else {
            // When skipped, the composer keeps the previously emitted content of this group.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
