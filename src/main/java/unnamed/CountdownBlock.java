/*
 * Holds the end time of one drawCountdown call so the composer can draw the countdown again later.
 */
package unnamed;

/**
 * Restart block of GameUi.drawCountdown: draws it again with the arguments it captured and the
 * caller's changed flags.
 */
public final class CountdownBlock implements TwoArgFunction {
    public final int changed;
    public final long endTime;

    public CountdownBlock(int changed, long endTime) {
        this.changed = changed;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before TextUnits.updateChangedFlags, and the result is
        // always UnitValue.INSTANCE.
        GameUi.drawCountdown(endTime, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
