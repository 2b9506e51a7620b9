/*
 * Captures the player list and the file board given to GameUi.drawCharacterRoster, so the composer
 * can repeat that exact call when its scope restarts.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of GameUi.drawCharacterRoster: draws it again with the arguments it captured and the
 * caller's changed flags.
 * kind only records which exit of the draw function registered the block; both draw again.
 */
public final class RosterBlock implements TwoArgFunction {
    public final List players;
    public final FileList board;
    public final int changed;
    public final int kind;

    public RosterBlock(List players, FileList board, int changed, int kind) {
        this.players = players;
        this.board = board;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gets its lowest bit set before
        // TextUnits.updateChangedFlags.
        GameUi.drawCharacterRoster(players, board, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
