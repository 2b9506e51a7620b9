/*
 * One class holds two lambdas chosen by kind: one builds a score line as a String, the other moves
 * a view by an animated value.
 */
package unnamed;

import android.view.View;

/**
 * One-argument lambdas of GameUi, chosen by kind. Kind 5 is the score line entry of a player on
 * the board: "<name> <score>" (0 without a score), with "(voted <name>)" when the player voted in
 * the revealed round. Kind 6 is the graphics layer block of a floating character card: the layer
 * (the card's view) moves down by the animated offset.
 */
public final class KeyedLambda implements OneArgFunction {
    public final int kind;
    public final Object capture;

    public KeyedLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object apply(Object a) {
        if (kind == 5) {
            RoomPlayer player = (RoomPlayer) a;
            FileList board = (FileList) capture;
            Integer score = board.scores.get(player.id);
            // If P1 has 3 in scores and a vote has voterName P1 and targetName P2, the line is "P1
            // 3 (voted P2)"; without a score it starts "P1 0".
            String line = player.name + " " + (score != null ? score : 0);
            // Votes are matched by name, not id, and the first match wins; board.result must be
            // non-null here.
            for (PlayerPair vote : board.result.votes) {
                if (vote.voterName.equals(player.name)) {
                    return line + " (voted " + vote.targetName + ")";
                }
            }
            return line;
        }
        ((View) a).setTranslationY(((AnimatedFloat) capture).value);
        return UnitValue.INSTANCE;
    }
}
