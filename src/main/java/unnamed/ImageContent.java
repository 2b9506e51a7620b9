/*
 * Holds every argument of one Equality.image call and replays that call when it is invoked with a
 * composer. The second invoke argument is ignored, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ImageContent
implements TwoArgFunction {
    public final ImagePainter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final AlignmentSpec alignment;
    public final DefaultsLoader contentScale;
    public final float alpha;
    public final int changed;
    public final int flags;

    public ImageContent(ImagePainter painter, String string, Modifier modifier, AlignmentSpec alignment, DefaultsLoader defaultsLoader, float f, int n, int n2) {
        this.painter = painter;
        this.contentDescription = string;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = defaultsLoader;
        this.alpha = f;
        this.changed = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is forced on before the flags go through updateChangedFlags; for example, a
        // changed value of 4 becomes 5 first.
        int changedFlags = TextUnits.updateChangedFlags(this.changed | 1);
        Equality.image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, composer, changedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
