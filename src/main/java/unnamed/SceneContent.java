/*
 * Kind 0 draws a surface in the accent color whose content is a fresh kind-1 instance for the same
 * seat, so the two composing kinds nest. Kind 1 builds a box that holds the animated background
 * image, an accent overlay and a padded column; the column has a header, a spacer and a row of
 * panels chosen by the phase. Both composing branches use the changed flags to either run their
 * body or skip the group, and both return UnitValue.INSTANCE.
 */
package unnamed;

import com.fantest.party.tv.R;

import java.util.List;

/**
 * One function object whose behaviour is chosen by kind. Kind 0 draws a surface around the scene,
 * kind 1 draws the animated scene itself, and any other value forwards to GameUi.drawSeatBadge.
 */
public final class SceneContent implements TwoArgFunction {
    /**
     * Picks the branch in invoke. The two-argument constructor fixes it at 2, so only the
     * three-argument constructor yields 0 or 1.
     */
    public final int kind;
    /**
     * Seat whose state the branches read; kind 1 calls getState again for every field it reads
     * instead of keeping one state object.
     */
    public final Seat seat;

    /**
     * The int argument is ignored, so every instance built here takes the default branch and draws
     * the seat badge.
     */
    public SceneContent(Seat seat, int unused) {
        this.kind = 2;
        this.seat = seat;
    }

    /**
     * The first argument is the composer and the second is the changed-flags Integer; the default
     * branch never reads the second.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Seat seat = this.seat;
        switch (kind) {
            case 0: {
                // Surface whose content color is the palette entry paired with its background color
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Passes changed & 1, plus true unless the low two bits equal 2. For example,
                // changed = 2 gives (0, false); when shouldExecute then answers false, the else
                // branch calls skipToGroupEnd instead of building anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = Equality.baseModifier;
                    long color = GameUi.colorAccent;
                    // The surface content is a new kind-1 SceneContent, which is what makes case 0
                    // host the animated scene from case 1.
                    ComposableLambdaHolder content = ComposeHelpers.composableLambda(-515079386, new SceneContent(seat, 1, (byte) 0), composer);
                    CompositionLocal elevationLocal = TonalElevation.local;
                    ShapeValue shape = ColorValues.rectangleShape;
                    CompositionLocal paletteLocal = ColorSchemes.local;
                    // Opens the group that endGroup(false) closes after the content color is
                    // resolved; the palette is read from ColorSchemes.local inside it.
                    composer.startReplaceGroup(89374938);
                    ColorPalette palette = (ColorPalette) composer.consume(ColorSchemes.local);
                    long primary = palette.primary;
                    long onTertiaryFixed = palette.onTertiaryFixed;
                    long onSecondaryFixed = palette.onSecondaryFixed;
                    long onPrimaryFixed = palette.onPrimaryFixed;
                    // Starts as onSurface. That stays the answer when the accent matches surface,
                    // surfaceBright, surfaceDim or any surface container, because those branches
                    // assign nothing.
                    long contentColor = palette.onSurface;
                    int stability = ColorCompat.stability;
                    // Compares the accent with each palette background in a fixed order and takes
                    // the first match's paired content color. If two entries hold the same value,
                    // the earlier one wins; primary is checked first.
                    if (LongEquality.same(color, primary)) {
                        contentColor = palette.onPrimary;
                    } else if (LongEquality.same(color, palette.secondary)) {
                        contentColor = palette.onSecondary;
                    } else if (LongEquality.same(color, palette.tertiary)) {
                        contentColor = palette.onTertiary;
                    } else if (LongEquality.same(color, palette.background)) {
                        contentColor = palette.onBackground;
                    } else if (LongEquality.same(color, palette.error)) {
                        contentColor = palette.onError;
                    } else if (LongEquality.same(color, palette.primaryContainer)) {
                        contentColor = palette.onPrimaryContainer;
                    } else if (LongEquality.same(color, palette.secondaryContainer)) {
                        contentColor = palette.onSecondaryContainer;
                    } else if (LongEquality.same(color, palette.tertiaryContainer)) {
                        contentColor = palette.onTertiaryContainer;
                    } else if (LongEquality.same(color, palette.errorContainer)) {
                        contentColor = palette.onErrorContainer;
                    } else if (LongEquality.same(color, palette.inverseSurface)) {
                        contentColor = palette.inverseOnSurface;
                    } else if (!LongEquality.same(color, palette.surface)) {
                        if (LongEquality.same(color, palette.surfaceVariant)) {
                            contentColor = palette.onSurfaceVariant;
                        } else if (!LongEquality.same(color, palette.surfaceBright) && !LongEquality.same(color, palette.surfaceContainerHigh)
                                && !LongEquality.same(color, palette.surfaceContainerHighest) && !LongEquality.same(color, palette.surfaceContainerLow)
                                && !LongEquality.same(color, palette.surfaceContainerLowest) && !LongEquality.same(color, palette.surfaceDim)
                                && !LongEquality.same(color, palette.surfaceContainer)) {
                            // A fixed color and its dim variant share one content color; for
                            // example, a match on either primaryFixed or primaryFixedDim gives
                            // onPrimaryFixed.
                            if (LongEquality.same(color, palette.primaryFixed) || LongEquality.same(color, palette.primaryFixedDim)) {
                                contentColor = onPrimaryFixed;
                            } else if (LongEquality.same(color, palette.secondaryFixed) || LongEquality.same(color, palette.secondaryFixedDim)) {
                                contentColor = onSecondaryFixed;
                            } else if (LongEquality.same(color, palette.tertiaryFixed) || LongEquality.same(color, palette.tertiaryFixedDim)) {
                                contentColor = onTertiaryFixed;
                            } else {
                                // Reached only when the accent matches none of the listed palette
                                // entries.
                                contentColor = ColorCompat.unspecified;
                            }
                        }
                    }
                    // A result equal to 16L is not used as it stands; it is replaced by the color
                    // currently provided through ContentColors.local.
                    long resolvedColor = contentColor == 16L ? ((ColorCompat) composer.consume(ContentColors.local)).value : contentColor;
                    composer.endGroup(false);
                    ProvidedValue[] values = new ProvidedValue[2];
                    CompositionLocal elevation = TonalElevation.local;
                    // Adds 0.0F to the inherited tonal elevation, so the elevation provided to the
                    // content equals the elevation the surface itself received.
                    float elevationValue = ((DpValue) composer.consume(elevation)).value + 0.0F;
                    values[0] = ContentColors.local.provides(new ColorCompat(resolvedColor));
                    values[1] = elevation.provides(new DpValue(elevationValue));
                    // SurfaceContent receives the base modifier, the rectangle shape, the accent
                    // color, the elevation and the kind-1 content, with the content color and
                    // elevation locals in scope.
                    ComposeHelpers.provideLocals(values, ComposeHelpers.composableLambda(421772006, new SurfaceContent(modifier, shape, color, elevationValue, content), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // Animated team scene with the panels of the current phase laid over it
                EmptyModifier fillModifier = Equality.fillModifier;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both infinite animations below are created on this one transition.
                    MotionTransition transition = ComposeHelpers.rememberTransition("tvSceneMotion", composer);
                    TweenSpec scaleTween = AlignmentValues.tween(12000, null, 6);
                    // Scale loops between 1.02 and 1.075 over a tween of 12000, and pan loops
                    // between -10 and 12 over 15000; because the periods differ, the two motions
                    // drift out of step with each other.
                    AnimatedFloat sceneScale = ComposeHelpers.animateFloat(transition, 1.02F, 1.075F, new InfiniteRepeatable(scaleTween), "sceneScale", composer, 29112);
                    TweenSpec panTween = AlignmentValues.tween(15000, null, 6);
                    AnimatedFloat scenePan = ComposeHelpers.animateFloat(transition, -10.0F, 12.0F, new InfiniteRepeatable(panTween), "scenePan", composer, 29064);
                    EmptyModifier modifier = Equality.baseModifier;
                    // Background gradient colors in list order: the highlight at 0.3 alpha, a
                    // fixed color from ColorValues.color, then the accent.
                    ColorCompat[] backgroundColors = new ColorCompat[3];
                    long highlight = ColorCompat.copyWithAlpha(GameUi.colorHighlight, 0.3F);
                    backgroundColors[0] = new ColorCompat(highlight);
                    long deepColor = ColorValues.color(4279701551L);
                    backgroundColors[1] = new ColorCompat(deepColor);
                    long accent = GameUi.colorAccent;
                    backgroundColors[2] = new ColorCompat(accent);
                    List backgroundList = ComposeHelpers.listOf(backgroundColors);
                    Modifier background = ModifierOps.background(modifier, new VerticalGradientBrush(backgroundList));
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(DefaultValues.boxAlignment, false);
                    // The box, column and row are each set up in the same order: open the node,
                    // create it or reuse it, then set the measure policy, locals and key hash,
                    // apply the key hash, and finally set the modifier.
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext boxLocals = composer.currentLocals();
                    Modifier boxModifier = ModifierOps.materialize(composer, background);
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Each of the three startNode calls in this branch is matched by one
                    // endGroup(true) at its end.
                    composer.startNode();
                    // While inserting, a new node is built from the factory constructor; otherwise
                    // the node already in this slot is reused and only the setters run.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetterKey setLocalMap = ComposeNodeFactory.setLocalMap;
                    ComposeNodeSetter.set(setLocalMap, composer, boxLocals);
                    Integer boxHash = boxKeyHash;
                    NodeSetterKey setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    ComposeNodeSetter.set(setKeyHash, composer, boxHash);
                    KeyHashUpdater applyKeyHash = ComposeNodeFactory.applyCompositeKeyHash;
                    ComposeNodeSetter.updateKeyHash(composer, applyKeyHash);
                    NodeSetterKey setModifier = ComposeNodeFactory.setModifier;
                    ComposeNodeSetter.set(setModifier, composer, boxModifier);
                    // The scene image is cropped to fill the box and moved by the animated
                    // graphics layer.
                    ImagePainter painter = CoreUtils.painterResource(R.drawable.friday_files_team_scene_v101, composer);
                    AlignmentSpec alignment = DefaultValues.imageAlignment;
                    // The layer block is rebuilt only when either animated value has changed or
                    // nothing has been remembered yet; otherwise the stored block is reused across
                    // recompositions.
                    boolean animationChanged = composer.changed(sceneScale) | composer.changed(scenePan);
                    Object layerBlock = composer.rememberedValue();
                    if (animationChanged || layerBlock == ComposeConstants.EMPTY) {
                        layerBlock = new LayerBlock(3, sceneScale, scenePan);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier imageModifier = ComposeHelpers.graphicsLayer(modifier, (OneArgFunction) layerBlock);
                    DefaultsLoader contentScale = ContentScales.crop;
                    ColorCompat[] overlayColors = new ColorCompat[3];
                    Equality.image(painter, "The Friday Files investigator cast", imageModifier, alignment, contentScale, 0.0F, composer, 27704, 96);
                    // The overlay fades the accent from 0.82 through 0.54 to 0.38 alpha along the
                    // gradient.
                    long strongOverlay = ColorCompat.copyWithAlpha(accent, 0.82F);
                    overlayColors[0] = new ColorCompat(strongOverlay);
                    long mediumOverlay = ColorCompat.copyWithAlpha(accent, 0.54F);
                    overlayColors[1] = new ColorCompat(mediumOverlay);
                    long lightOverlay = ColorCompat.copyWithAlpha(accent, 0.38F);
                    overlayColors[2] = new ColorCompat(lightOverlay);
                    List overlayList = ComposeHelpers.listOf(overlayColors);
                    // Packed x/y offsets of the gradient: (0, 0) to (infinity, 0)
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The overlay box is emitted after the image and before the padded column,
                    // within the same parent box.
                    BoxLayouts.box(ModifierOps.background(modifier, new LinearGradientBrush(overlayList, start, end)), composer, 6);
                    // The padding of 40 and 24 insets the header and panels from the edges of the
                    // scene.
                    Modifier padded = Paddings.padding(modifier, 40.0F, 24.0F);
                    ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnPolicy(AlignmentValues.top, DefaultValues.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierOps.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, columnLocals);
                    ComposeNodeSetter.set(setKeyHash, composer, columnKeyHash);
                    ComposeNodeSetter.updateKeyHash(composer, applyKeyHash);
                    ComposeNodeSetter.set(setModifier, composer, columnModifier);
                    // The header shows the room code and phase as read from the seat state at this
                    // composition.
                    GameUi.drawScreenHeader(seat.getState().roomCode, seat.getState().phase, composer, 0);
                    MathLimits.spacer(composer, Equality.height(DpValues.empty, 22.0F));
                    // Each phase branch inside this row sits in its own replace group with a
                    // distinct key, so a phase change swaps the group instead of reusing slots
                    // built for another phase.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new BorderSpec(22.0F, new ShapeSpec(0)), DefaultValues.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierOps.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, rowLocals);
                    ComposeNodeSetter.set(setKeyHash, composer, rowKeyHash);
                    ComposeNodeSetter.updateKeyHash(composer, applyKeyHash);
                    ComposeNodeSetter.set(setModifier, composer, rowModifier);
                    // The lobby pairs the vote section with the player row, applying factors of
                    // 0.95 and 1.05 to fillModifier.
                    if (seat.getState().phase == GamePhase2.LOBBY) {
                        composer.startReplaceGroup(-1378391152);
                        GameUi.drawVoteSection(seat, ScaleModifiers.scaled(0.95F).applyTo(fillModifier), composer, 8);
                        GameUi.drawNamedGroupRow(seat.getState().players, seat.getState().message, ScaleModifiers.scaled(1.05F).applyTo(fillModifier), composer, 0);
                        composer.endGroup(false);
                    } else if (seat.getState().phase == GamePhase2.SHADOW_COUNCIL) {
                        composer.startReplaceGroup(-1378101178);
                        GameUi.drawDecreeSection(seat.getState().shadowCouncil, seat.getState().players, modifier, composer, 384);
                        composer.endGroup(false);
                    } else {
                        // Every phase other than the lobby and shadow council gets the board
                        // header and board section, with factors of 0.92 and 1.08.
                        composer.startReplaceGroup(-1377941931);
                        GameUi.drawBoardHeader(seat.getState().fridayFiles, ScaleModifiers.scaled(0.92F).applyTo(fillModifier), composer, 0);
                        GameUi.drawBoardSection(seat.getState().fridayFiles, seat.getState().players, seat.getState().message, ScaleModifiers.scaled(1.08F).applyTo(fillModifier), composer, 0);
                        composer.endGroup(false);
                    }
                    // These close the row, the column and the box, in that order; dropping one
                    // would leave the composer's groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Every instance from the two-argument constructor lands here, with changed flags
            // built from updateChangedFlags(1).
            default: {
                Composer composer = (Composer) object;
                GameUi.drawSeatBadge(seat, composer, TextUnits.updateChangedFlags(1));
                return unitValue;
            }
        }
    }

    /**
     * The byte only tells this overload apart from the two-argument one; kind is kept as given,
     * for example 1 when case 0 builds the nested scene.
     */
    public SceneContent(Seat seat, int kind, byte marker) {
        this.kind = kind;
        this.seat = seat;
    }
}
