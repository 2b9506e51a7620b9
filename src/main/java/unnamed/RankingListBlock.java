/*
 * Holds the arguments of one GameUi.drawRankingList call (the list, the modifier, the compact
 * switch and both flag words), so the composer can repeat exactly that call when the scope
 * restarts.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of GameUi.drawRankingList: draws it again with the arguments it captured and the
 * caller's changed flags.
 */
public final class RankingListBlock implements TwoArgFunction {
    public final List items;
    public final Modifier modifier;
    public final boolean compact;
    public final int changed;
    /**
     * Passed back unchanged on every replay, unlike changed, which is rewritten first.
     */
    public final int defaults;

    public RankingListBlock(List items, Modifier modifier, boolean compact, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the composer argument is cast to Composer.
        GameUi.drawRankingList(items, modifier, compact, (Composer) composer, TextUnits.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
