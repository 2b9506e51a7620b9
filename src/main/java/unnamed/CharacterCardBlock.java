/*
 * Holds the arguments of one drawCharacterCard call, including the border color and floating flag,
 * so the composer can repeat the call later.
 */
package unnamed;

/**
 * Restart block of GameUi.drawCharacterCard: draws it again with the arguments it captured and the
 * caller's changed flags.
 */
public final class CharacterCardBlock implements TwoArgFunction {
    public final RoomPlayer player;
    public final Modifier modifier;
    public final long borderColor;
    public final boolean floating;
    public final int changed;

    public CharacterCardBlock(RoomPlayer player, Modifier modifier, long borderColor, boolean floating, int changed) {
        this.player = player;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.floating = floating;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before TextUnits.updateChangedFlags; the second
        // argument is never read and the result is always UnitValue.INSTANCE.
        GameUi.drawCharacterCard(player, modifier, borderColor, floating, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
