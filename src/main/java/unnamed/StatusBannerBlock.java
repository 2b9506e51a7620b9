/*
 * Captures a banner's title, detail text, number, color and modifier, so the composer can repeat
 * the same GameUi.drawStatusBanner call when the banner's scope restarts.
 */
package unnamed;

/**
 * Restart block of GameUi.drawStatusBanner: draws it again with the arguments it captured and the
 * caller's changed flags.
 */
public final class StatusBannerBlock implements TwoArgFunction {
    public final String title;
    public final String detail;
    public final int num;
    /**
     * A packed color kept as a long and passed through untouched.
     */
    public final long mainColor;
    public final Modifier modifier;
    public final int changed;

    public StatusBannerBlock(String title, String detail, int num, long mainColor, Modifier modifier, int changed) {
        this.title = title;
        this.detail = detail;
        this.num = num;
        this.mainColor = mainColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gets its lowest bit set before
        // TextUnits.updateChangedFlags.
        GameUi.drawStatusBanner(title, detail, num, mainColor, modifier, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
