package unnamed;

/**
 * Restart block of GameUi.drawCardFrame: draws it again with the arguments it captured and the
 * caller's changed flags.
 * kind only records which exit of the draw function registered the block; both draw again.
 */
public final class CardFrameBlock implements TwoArgFunction {
    public final z40 modifier;
    public final id content;
    public final int changed;
    public final int kind;

    public CardFrameBlock(z40 modifier, id content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GameUi.drawCardFrame(modifier, content, (sr) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
