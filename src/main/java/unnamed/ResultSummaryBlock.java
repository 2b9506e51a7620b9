/*
 * Keeps a finished round's board, its player list and a modifier, so GameUi.drawResultSummary can
 * be replayed for a restarting scope; two different exits of that draw function register this same
 * block.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of GameUi.drawResultSummary: draws it again with the arguments it captured and the
 * caller's changed flags.
 * kind only records which exit of the draw function registered the block; both draw again.
 */
public final class ResultSummaryBlock implements TwoArgFunction {
    public final FileList board;
    public final List players;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ResultSummaryBlock(FileList board, List players, Modifier modifier, int changed, int kind) {
        this.board = board;
        this.players = players;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. Only changed is rewritten, with its lowest bit
        // set, before it goes through TextUnits.updateChangedFlags.
        GameUi.drawResultSummary(board, players, modifier, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
