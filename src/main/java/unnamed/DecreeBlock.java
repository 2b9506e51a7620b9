/*
 * Holds the arguments of one drawDecreeSection call, the council state and players, so the
 * composer can repeat the call later.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of GameUi.drawDecreeSection: draws it again with the arguments it captured and the
 * caller's changed flags.
 * kind only records which exit of the draw function registered the block; both draw again.
 */
public final class DecreeBlock implements TwoArgFunction {
    public final DecreeState decree;
    public final List players;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DecreeBlock(DecreeState decree, List players, Modifier modifier, int changed, int kind) {
        this.decree = decree;
        this.players = players;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before TextUnits.updateChangedFlags; the second
        // argument is never read and the result is always UnitValue.INSTANCE.
        GameUi.drawDecreeSection(decree, players, modifier, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
