/*
 * Holds the arguments of one drawBoardSection call so the composer can repeat it later, supplying
 * only itself.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of GameUi.drawBoardSection: draws it again with the arguments it captured and the
 * caller's changed flags.
 * kind only records which exit of the draw function registered the block; both draw again.
 */
public final class BoardSectionBlock implements TwoArgFunction {
    public final FileList boardState;
    public final List players;
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BoardSectionBlock(FileList boardState, List players, String title, Modifier modifier, int changed, int kind) {
        this.boardState = boardState;
        this.players = players;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every repeat passes changed with its lowest bit set through
        // TextUnits.updateChangedFlags; the second argument is never read and the result is always
        // UnitValue.INSTANCE.
        GameUi.drawBoardSection(boardState, players, title, modifier, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
