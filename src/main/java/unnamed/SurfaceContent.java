/*
 * Emits one layout node for a filled box and draws the wrapped content inside it, or skips the
 * whole group when the flags say nothing needs redrawing.
 */
package unnamed;

/**
 * Body of the Surface around the TV scene: a box filled with the surface color in the surface
 * shape, holding the content. Arguments arrive untyped as the composer and the change flags.
 */
public final class SurfaceContent implements TwoArgFunction {
    public final EmptyModifier modifier;
    public final ShapeValue shape;
    public final long color;
    public final float elevation;
    public final ComposableLambdaHolder content;

    public SurfaceContent(EmptyModifier modifier, ShapeValue shape, long color, float elevation, ComposableLambdaHolder content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The background is added before materialize, so the node's modifier already carries
            // the fill color and the shape.
            Modifier surfaceModifier = LayoutHelpersKt.background(modifier, color, shape);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(DefaultValues.boxAlignment, true);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierOps.materialize(composer, surfaceModifier);
            // When the composer is inserting, a fresh node is built with the factory constructor;
            // otherwise the existing node is reused. Either way, the setters below then write the
            // measure policy, the locals, the key hash and the modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFactory.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeFactory.setLocalMap, composer, boxLocals);
            ComposeNodeSetter.set(ComposeNodeFactory.setCompositeKeyHash, composer, boxKeyHash);
            ComposeNodeSetter.updateKeyHash(composer, ComposeNodeFactory.applyCompositeKeyHash);
            ComposeNodeSetter.set(ComposeNodeFactory.setModifier, composer, boxModifier);
            // The content runs between startNode and endGroup, so everything it emits becomes a
            // child of this box. It is called with flags 0.
            content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            // On a skip, nothing inside the box is emitted again; the composer jumps past the
            // whole group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
