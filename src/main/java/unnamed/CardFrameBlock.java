/*
 * Holds the modifier and content of one drawCardFrame call so the composer can repeat the call
 * later.
 */
package unnamed;

/**
 * Restart block of GameUi.drawCardFrame: draws it again with the arguments it captured and the
 * caller's changed flags.
 * kind only records which exit of the draw function registered the block; both draw again.
 */
public final class CardFrameBlock implements TwoArgFunction {
    public final Modifier modifier;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int kind;

    public CardFrameBlock(Modifier modifier, ComposableLambdaHolder content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before TextUnits.updateChangedFlags, the same step
        // every restart block here takes; the result is always UnitValue.INSTANCE.
        GameUi.drawCardFrame(modifier, content, (Composer) composer, TextUnits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
