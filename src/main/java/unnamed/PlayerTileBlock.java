/*
 * Holds the player of one drawPlayerTile call so the composer can draw that tile again later.
 */
package unnamed;

/**
 * Restart block of GameUi.drawPlayerTile: draws it again with the arguments it captured and the
 * caller's changed flags.
 * kind only records which exit of the draw function registered the block; both draw again.
 */
public final class PlayerTileBlock implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final RoomPlayer player;

    public PlayerTileBlock(int changed, int kind, RoomPlayer player) {
        this.changed = changed;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before TextUnits.updateChangedFlags; the second
        // argument is never read and the result is always UnitValue.INSTANCE.
        GameUi.drawPlayerTile(player, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
