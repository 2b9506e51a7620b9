/*
 * Draws four kinds of content from one class; kind selects the body and capture feeds it. List
 * items are handled first without touching the scope. Both cards then pass the composer's skip
 * check before drawing their texts, spacers and status banners from top to bottom. The lobby card
 * counts ready players in the Seat's snapshot, and the council card builds its mission track and
 * team line from a DecreeState. Any kind other than 1, 2 or 3 is treated as the council card.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Card contents of the two boards that keep a card of their own. Kind 1 is the lobby card: what a
 * phone needs to join the room (room code and session key) and how many players are ready. Kind 0
 * is the council status card: the stage, the mission track, the rejected councils and the team.
 * Kinds 2 and 3 are list items: a player's tile in the players panel and a seat's revealed role
 * when the council is complete. Arguments arrive untyped as the column (or list item) scope, the
 * composer and the change flags.
 */
public final class SeatContent implements Function3 {
    public final int kind;
    /**
     * The cast depends on kind: a RoomPlayer for 2, a PlayerInfo for 3, a Seat for 1 and a
     * DecreeState for any other kind.
     */
    public final Object capture;

    public SeatContent(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // List items return before the scope cast below, so their first argument is never read.
        // The tile is drawn with zero flags.
        if (kind == 2) {
            GameUi.drawPlayerTile((RoomPlayer) capture, composer, 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 3) {
            PlayerInfo player = (PlayerInfo) capture;
            boolean betrayer = player.alignment == Alignment.BETRAYER;
            // The text is the name, then the role's enum name with underscores turned to spaces
            // (FALSE_ORACLE reads FALSE ORACLE), then the alignment, with bullets between them.
            // Betrayer seats are drawn in the danger color and all other seats in the safe color.
            // TvScreenTest expects exactly this string.
            TextKt.text(player.name + "  \u2022  " + player.role.name().replace('_', ' ') + "  \u2022  " + player.alignment, null, betrayer ? GameUi.colorDanger : GameUi.colorSafe, TextUnits.sp(15), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            return UnitValue.INSTANCE;
        }
        ColumnScope layoutScope = (ColumnScope) p1;
        // getClass() throws NullPointerException when the scope is null, so the card fails before
        // anything is drawn.
        layoutScope.getClass();
        // When neither scope bit is set yet, one of them is filled in from composer.f on the
        // scope: 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(layoutScope) ? 4 : 2;
        }
        // When composer.O returns false, the whole card body is skipped after composer.R.
        if (!composer.O(changed & 1, (changed & 0x13) != 18)) {
            composer.R();
            return UnitValue.INSTANCE;
        }
        DpValues modifier = DpValues.empty;
        FontWeights black = FontWeights.black;
        if (kind == 1) {
            Seat seat = (Seat) capture;
            RoomSnapshot state = seat.getState();
            TextKt.text("JOIN ON YOUR PHONE \u2022 \u0627\u0646\u0636\u0645 \u0645\u0646 \u0647\u0627\u062a\u0641\u0643", null, GameUi.colorGold, TextUnits.sp(15), black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Spacer.spacer(composer, LayoutFunctions.height(modifier, 12.0F));
            TextKt.text("ROOM CODE", null, GameUi.colorText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            TextKt.text(state.roomCode, null, GameUi.colorLight, TextUnits.sp(40), black, TextUnits.sp(8), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            Spacer.spacer(composer, LayoutFunctions.height(modifier, 8.0F));
            TextKt.text("SESSION KEY", null, GameUi.colorText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            TextKt.text(seat.credentials.sessionKey, null, GameUi.colorGold, TextUnits.sp(22), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Spacer.spacer(composer, LayoutFunctions.height(modifier, 16.0F));
            // Counts only players flagged ready, so an empty list shows 0. A leader who has not
            // pressed ready is left out, which is why the lobby test expects 4 of 5.
            int ready = 0;
            for (RoomPlayer player : state.players) {
                if (player.ready) {
                    ready++;
                }
            }
            GameUi.drawStatusBanner("PLAYERS READY \u2022 \u062c\u0627\u0647\u0632\u0648\u0646", "Tap READY on your phone. The leader starts the game.", ready, GameUi.colorSafe, LayoutFunctions.fillMaxWidth, composer, 0);
            return UnitValue.INSTANCE;
        }
        DecreeState decree = (DecreeState) capture;
        TextKt.text(GameUi.stageTitle(decree.phase), null, GameUi.colorGold, TextUnits.sp(15), black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        Spacer.spacer(composer, LayoutFunctions.height(modifier, 10.0F));
        // The track lists each mission's team size; the current mission is bracketed.
        StringBuilder track = new StringBuilder("MISSIONS ");
        // For example, sizes [2, 3, 2, 3, 3] with missionIndex 1 give "MISSIONS   2  [3]  2  3
        // 3". An index outside the list brackets nothing.
        for (int index = 0; index < decree.missionSizes.size(); index++) {
            Object size = decree.missionSizes.get(index);
            track.append(index == decree.missionIndex ? "  [" + size + "]" : "  " + size);
        }
        TextKt.text(track.toString(), null, GameUi.colorLight, TextUnits.sp(17), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        // missionIndex is zero-based, so it is shown plus one. The word takes an s unless the
        // count is exactly one: 1 gives "1 sabotage" and 2 gives "2 sabotages".
        TextKt.text("Mission " + (decree.missionIndex + 1) + " needs " + decree.failuresRequired + " sabotage" + (decree.failuresRequired == 1 ? "" : "s") + " to fail", null, GameUi.colorText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        Spacer.spacer(composer, LayoutFunctions.height(modifier, 10.0F));
        GameUi.drawStatusBanner("LOYALISTS \u2022 \u0627\u0644\u0623\u0648\u0641\u064a\u0627\u0621", "missions completed", decree.loyalistWins, GameUi.colorSafe, LayoutFunctions.fillMaxWidth, composer, 0);
        Spacer.spacer(composer, LayoutFunctions.height(modifier, 8.0F));
        GameUi.drawStatusBanner("BETRAYERS \u2022 \u0627\u0644\u062e\u0648\u0646\u0629", "missions sabotaged", decree.betrayerWins, GameUi.colorDanger, LayoutFunctions.fillMaxWidth, composer, 0);
        Spacer.spacer(composer, LayoutFunctions.height(modifier, 10.0F));
        // The limit in the text is a fixed 5; it is not read from the state.
        TextKt.text("REJECTED COUNCILS  " + decree.rejectedCouncils + " / 5", null, GameUi.colorText, TextUnits.sp(13), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        // Turns proposed ids into names in proposal order, taking the first matching player for
        // each id. An id with no seated player is dropped, and an empty result prints the
        // not-chosen line.
        List<String> team = new ArrayList<>();
        for (Object memberId : decree.proposedTeamIds) {
            for (PlayerInfo player : decree.players) {
                if (player.id.equals(memberId)) {
                    team.add(player.name);
                    break;
                }
            }
        }
        TextKt.text(team.isEmpty() ? "TEAM \u2022 not chosen yet" : "TEAM \u2022 " + String.join("  \u2022  ", team), null, GameUi.colorGold, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        return UnitValue.INSTANCE;
    }
}
