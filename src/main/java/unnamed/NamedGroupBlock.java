/*
 * Holds the names, title and modifier of one drawNamedGroupRow call so the composer can repeat it
 * later.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of GameUi.drawNamedGroupRow: draws it again with the arguments it captured and the
 * caller's changed flags.
 */
public final class NamedGroupBlock implements TwoArgFunction {
    public final List names;
    public final String title;
    public final Modifier modifier;
    public final int changed;

    public NamedGroupBlock(List names, String title, Modifier modifier, int changed) {
        this.names = names;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before TextUnits.updateChangedFlags; the second
        // argument is never read and the result is always UnitValue.INSTANCE.
        GameUi.drawNamedGroupRow(names, title, modifier, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
