/*
 * Applies two animated values to a view: one scale for both axes and one sideways shift.
 */
package unnamed;

import android.view.View;

/**
 * Graphics layer block of the team scene image: the layer (the image's view) is scaled by the
 * animated scale on both axes and moved sideways by the animated pan. Kind 3 is the only kind.
 */
public final class LayerBlock implements OneArgFunction {
    public final int kind;
    public final AnimatedFloat scale;
    public final AnimatedFloat pan;

    public LayerBlock(int kind, AnimatedFloat scale, AnimatedFloat pan) {
        this.kind = kind;
        this.scale = scale;
        this.pan = pan;
    }

    @Override
    public final Object apply(Object a) {
        View layer = (View) a;
        // Both axes take the same scale, so the image keeps its aspect ratio; only translationX is
        // set, so its vertical position is left unchanged.
        layer.setScaleX(scale.value);
        layer.setScaleY(scale.value);
        layer.setTranslationX(pan.value);
        return UnitValue.INSTANCE;
    }
}
