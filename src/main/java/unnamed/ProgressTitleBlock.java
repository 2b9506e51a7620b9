/*
 * Captures the label and the current and total counts of one progress title, so the composer can
 * run GameUi.drawProgressTitle again on its own when that scope must be redrawn.
 */
package unnamed;

/**
 * Restart block of GameUi.drawProgressTitle: draws it again with the arguments it captured and the
 * caller's changed flags.
 */
public final class ProgressTitleBlock implements TwoArgFunction {
    public final String label;
    public final int current;
    public final int total;
    public final int changed;

    public ProgressTitleBlock(String label, int current, int total, int changed) {
        this.label = label;
        this.current = current;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read. The saved flags get their lowest bit set
        // before they pass through TextUnits.updateChangedFlags.
        GameUi.drawProgressTitle(label, current, total, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
