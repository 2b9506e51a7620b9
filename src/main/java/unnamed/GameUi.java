/*
 * Draws the game's screen pieces: character portraits, status banners, headers, rosters, a
 * countdown, ranked clue lists and an end-of-round summary. It also maps two phase enums to fixed
 * labels. Every draw method follows one pattern: it folds the results of its per-argument checks
 * into a dirty bitmask, passes that to composer.O to choose between emitting layout and calling
 * composer.R, and finally stores a block holding its arguments and original changed value on the
 * restart scope. Section methods wrap their content in drawCardFrame; drawPlayerTile,
 * drawCharacterRoster and drawResultSummary reuse drawCharacterCard, and drawResultSummary also
 * calls drawRankingList. The static colors and the theme palette are the only shared state.
 */
package unnamed;

import com.fantest.party.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, so callers never need an instance. Every draw method takes the Composer
 * and a changed bitmask as its last arguments; drawRankingList adds a defaults mask after them.
 */
public abstract class GameUi {
    /**
     * Fixed colors built once from packed literal values through ColorValues.color. The theme and
     * the draw methods refer to them by name, so editing one here recolors every place that uses
     * it.
     */
    public static final long colorAccent = ColorValues.color(4278650897L);
    public static final long colorMuted = ColorValues.color(3859878688L);
    public static final long colorLight = ColorValues.color(4294505727L);
    public static final long colorGold = ColorValues.color(4294952796L);
    public static final long colorDanger = ColorValues.color(4289215282L);
    public static final long colorSafe = ColorValues.color(4285261488L);
    public static final long colorHighlight = ColorValues.color(4286205439L);
    public static final long colorText = ColorValues.color(4289373373L);

    /**
     * The 48 arguments are positional, so each one's meaning comes from ColorPalette's parameter order and
     * they must stay in this order. Several palette colors fill more than one position, so
     * changing a constant above also changes every slot that uses it.
     */
    public static final ColorPalette theme = new ColorPalette(
            colorHighlight,
            colorAccent,
            ColorDarkTokens.primaryContainer,
            ColorDarkTokens.onPrimaryContainer,
            ColorDarkTokens.inversePrimary,
            colorGold,
            colorAccent,
            ColorDarkTokens.secondaryContainer,
            ColorDarkTokens.onSecondaryContainer,
            ColorDarkTokens.tertiary,
            ColorDarkTokens.onTertiary,
            ColorDarkTokens.tertiaryContainer,
            ColorDarkTokens.onTertiaryContainer,
            colorAccent,
            colorLight,
            colorMuted,
            colorLight,
            ColorDarkTokens.surfaceVariant,
            colorText,
            colorHighlight,
            ColorDarkTokens.inverseSurface,
            ColorDarkTokens.inverseOnSurface,
            colorDanger,
            ColorValues.white,
            ColorDarkTokens.errorContainer,
            ColorDarkTokens.onErrorContainer,
            ColorValues.color(4285491333L),
            ColorDarkTokens.outlineVariant,
            ColorDarkTokens.scrim,
            ColorDarkTokens.surfaceBright,
            ColorDarkTokens.surfaceDim,
            ColorDarkTokens.surfaceContainer,
            ColorDarkTokens.surfaceContainerHigh,
            ColorDarkTokens.surfaceContainerHighest,
            ColorDarkTokens.surfaceContainerLow,
            ColorDarkTokens.surfaceContainerLowest,
            ColorDarkTokens.primaryFixed,
            ColorDarkTokens.primaryFixedDim,
            ColorDarkTokens.onPrimaryFixed,
            ColorDarkTokens.onPrimaryFixedVariant,
            ColorDarkTokens.secondaryFixed,
            ColorDarkTokens.secondaryFixedDim,
            ColorDarkTokens.onSecondaryFixed,
            ColorDarkTokens.onSecondaryFixedVariant,
            ColorDarkTokens.tertiaryFixed,
            ColorDarkTokens.tertiaryFixedDim,
            ColorDarkTokens.onTertiaryFixed,
            ColorDarkTokens.onTertiaryFixedVariant
    );

    /**
     * Draws one circular portrait for a player. The drawable and role both come from
     * RoleCatalog.indexOf(player.id). The image is cropped into a circle with a 2.0F border in
     * borderColor, and it bobs on an endless animation when floating is true. Callers set the size
     * through modifier, for example 48.0F in drawPlayerTile and 54.0F in drawCharacterRoster.
     */
    public static final void drawCharacterCard(RoomPlayer player, Modifier modifier, long borderColor, boolean floating, Composer composer, int changed) {
        composer.X(-58728767);
        // Each argument owns a slot in dirty: player gets 4 when composer.h(player) returns true
        // and 2 otherwise, borderColor gets 256 or 128, and floating gets 2048 or 1024. The
        // modifier slot (0x30) holds only the bits the caller already set in changed.
        int dirty = (composer.h(player) ? 4 : 2) | changed;
        // The borderColor check runs only when the caller left bits 0x180 clear.
        // drawCharacterRoster passes 3120 (0xc30), which presets the floating and modifier slots
        // but not this one, so the check still runs there. drawResultSummary passes 3504 (0xdb0),
        // which presets all three slots.
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(floating) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus one bit from each slot, and 1170 is 0x492. The second
        // argument is therefore false only when bit 0 is clear and every slot holds its low value
        // (2, 16, 128, 1024). For example, dirty = 1170 gives false, while a true player check
        // puts 4 in place of 2, the masked value becomes 0x490, and the result is true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String roleId = player.id;
            // The transition is keyed "character-" plus player.id, e.g. "character-p7" for id
            // "p7", so each player's card gets its own named transition.
            MotionTransition transition = RuntimeHelpers.rememberInfiniteTransition("character-".concat(roleId), composer);
            // When floating is false both ends are 0.0F, so the animation still runs but the
            // offset stays at zero. When floating is true, the offset swings between -2.5F and
            // 2.5F.
            float floatFrom = floating ? -2.5F : 0.0F;
            float floatTo = floating ? 2.5F : 0.0F;
            // The tween length is RoleCatalog.indexOf(roleId) * 130 + 1800, so index 0 gives 1800
            // and index 3 gives 2190. Each role gets its own length, so cards of different roles
            // drift out of step.
            TweenSpec tween = Arrangements.tween(RoleCatalog.indexOf(roleId) * 130 + 1800, null, 6);
            AnimatedFloat floatOffset = RuntimeHelpers.animateFloat(transition, floatFrom, floatTo, new InfiniteRepeatable(tween), "characterFloat", composer, 28680);
            // The role record and the drawable index come from the same
            // RoleCatalog.indexOf(player.id) lookup. The record supplies the title used in the
            // image's content description.
            RoleInfo role = RoleCatalog.roles.get(RoleCatalog.indexOf(roleId));
            int characterIndex = RoleCatalog.indexOf(roleId);
            // Indexes 0 to 4 each select their own drawable. Every other value, including 5 and
            // any negative index, falls through to the default drawable.
            ImagePainter painter = PainterResources.painterResource(
                    switch (characterIndex) {
                        case 0 -> R.drawable.character_nadir_v5;
                        case 1 -> R.drawable.character_zayd_v5;
                        case 2 -> R.drawable.character_jolyne_v101;
                        case 3 -> R.drawable.character_dana_v5;
                        case 4 -> R.drawable.character_sami_v5;
                        default -> R.drawable.character_rami_v5;
                    }, composer
            );

            // The content description joins name, " as " and role title; a player named "Guest"
            // whose role title is "Scout" gives "Guest as Scout".
            String contentDescription = player.name + " as " + role.title;
            AlignmentSpec center = ArrangementKt.center;
            boolean offsetChanged = composer.f(floatOffset);
            Object layerBlock = composer.L();
            // The graphics-layer lambda is kept in the slot read by composer.L() and written by
            // composer.g0. A new KeyedLambda(6, floatOffset) is built only when the offset check
            // returns true or the slot still holds the EMPTY sentinel.
            if (offsetChanged || layerBlock == ComposeConstants.EMPTY) {
                layerBlock = new KeyedLambda(6, floatOffset);
                composer.g0(layerBlock);
            }

            // The layer block is chained onto the caller's modifier first, then the circle clip is
            // added, then the border element, in that order.
            Modifier layered = RuntimeHelpers.graphicsLayer(modifier, (UnaryFunction) layerBlock);
            RoundedCornerShape circle = CornerShapes.circle;
            Modifier clipped = RuntimeHelpers.clip(layered, circle, 518143);
            SolidColor borderBrush = new SolidColor(borderColor);
            LayoutFunctions.image(painter, contentDescription, clipped.then(new BorderModifierElement(2.0F, borderBrush, circle)), center, ContentScales.crop, 0.0F, composer, 27656, 96); // border
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block carries the caller's changed value rather than the dirty value
            // computed here, together with the same four arguments.
            scope.d = new CharacterCardBlock(player, modifier, borderColor, floating, changed);
        }
    }

    /**
     * Draws a rounded banner with a tinted background, a 1.0F border in mainColor and 14.0F
     * padding. Inside is a horizontally centered column: num in large type, then the title, then
     * the detail line.
     */
    public static final void drawStatusBanner(String title, String detail, int num, long mainColor, Modifier modifier, Composer composer, int changed) {
        composer.X(294355012);
        // Only num (256/128) and modifier (16384/8192) are checked here. Title, detail and
        // mainColor reach the 0x2493 test against 9362 only through bits the caller already put in
        // changed.
        int dirty = changed | (composer.d(num) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // mainColor is used twice. A copy made by ColorValues.copy with 0.15F fills the
            // rounded background, and the full color draws the border. Both use the same 14.0F
            // corner radius.
            Modifier background = LayoutHelpersKt.background(modifier, ColorValues.copy(mainColor, 0.15F), CornerShapes.rounded(14.0F));
            RoundedCornerShape borderShape = CornerShapes.rounded(14.0F);
            SolidColor borderBrush = new SolidColor(mainColor);
            Modifier bannerModifier = Paddings.padding(background.then(new BorderModifierElement(1.0F, borderBrush, borderShape)), 14.0F);
            HorizontalAlignment centerHorizontally = ArrangementKt.columnAlign;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpersKt.materialize(composer, bannerModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, locals);
            Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
            // num is printed with String.valueOf, so a negative count keeps its sign (-3 shows
            // "-3"). It is drawn at 31sp in black weight and mainColor.
            TextKt.text(String.valueOf(num), null, mainColor, TextUnits.sp(31), FontWeights.black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            FontWeights bold = FontWeights.bold;
            // The title is bold in colorLight, while the detail line below uses colorText at the
            // default size and weight.
            TextKt.text(title, null, colorLight, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
            TextKt.text(detail, null, colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StatusBannerBlock(title, detail, num, mainColor, modifier, changed);
        }
    }

    /**
     * Wraps one seat's scene in MaterialTheme.materialTheme using the theme palette. The content
     * is a SceneContent built from seat and held by rememberComposableLambda under a fixed key.
     */
    public static final void drawSeatBadge(Seat seat, Composer composer, int changed) {
        composer.X(1378470221);
        int dirty = (composer.f(seat) ? 4 : 2) | changed;
        // Only seat is checked, so (dirty & 3) != 2 is false just when bit 0 is clear and seat's
        // slot holds 2.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ComposableLambdaHolder content = RuntimeHelpers.rememberComposableLambda(-1229544415, new SceneContent(seat, 0, (byte) 0), composer);
            MaterialTheme.materialTheme(theme, null, null, content, composer, 3078);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses the two-argument SceneContent constructor with seat and
            // changed, unlike the three-argument one used for the themed content above.
            scope.d = new SceneContent(seat, changed);
        }
    }

    /**
     * Draws a card-framed section whose body is a PhaseScreen built from players, boardState and
     * title. A null boardState draws nothing at all, not even the frame.
     */
    public static final void drawBoardSection(FileList boardState, List players, String title, Modifier modifier, Composer composer, int changed) {
        composer.X(55822465);
        int dirty = (composer.h(boardState) ? 4 : 2) | changed | (composer.h(players) ? 32 : 16) | (composer.f(title) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no board, the method ends its restart group and returns before drawCardFrame is
            // reached. It stores a BoardSectionBlock tagged 0 instead of the 1 used on the normal
            // path.
            if (boardState == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new BoardSectionBlock(boardState, players, title, modifier, changed, 0);
                    return;
                }
                return;
            }
            // drawCardFrame reads modifier flags from its 0xe slot and content flags from 0x30.
            // Here modifier's slot sits at 0xc00, so dirty >> 9 & 0xe turns 2048 into 4 and 1024
            // into 2. The 0x30 presets content's slot, so drawCardFrame skips its checks of both
            // the modifier and the lambda.
            drawCardFrame(modifier,
                    RuntimeHelpers.rememberComposableLambda(-984521687, new PhaseScreen(players, boardState, title), composer),
                    composer, dirty >> 9 & 0xe | 0x30);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BoardSectionBlock(boardState, players, title, modifier, changed, 1);
        }
    }

    /**
     * Wraps header content in a card frame. The content is a GameScreenContent tagged 0, built
     * from boardState and its current case. Unlike drawBoardSection, a null boardState is allowed
     * and still draws the frame.
     */
    public static final void drawBoardHeader(FileList boardState, Modifier modifier, Composer composer, int changed) {
        composer.X(2102372688);
        int dirty = (composer.h(boardState) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // currentCase is read only when boardState is non-null, so with no board the content
            // receives null for both values.
            CaseInfo sessionText = boardState != null ? boardState.currentCase : null;
            // Modifier's slot is 32/16 in this method, so dirty >> 3 & 0xe shifts it to the 4/2
            // that drawCardFrame expects. The 0x30 bits preset the lambda's slot.
            drawCardFrame(
                    modifier,
                    RuntimeHelpers.rememberComposableLambda(1813396648, new GameScreenContent(0, boardState, sessionText), composer),
                    composer, dirty >> 3 & 0xe | 0x30
            );
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HeaderBlock(changed, 0, boardState, modifier);
        }
    }

    /**
     * Draws the top bar as a full-width row. It holds a gold rounded badge showing "F", a column
     * with the game title and tagline, a weighted spacer, and a right-hand column with a phase
     * line above the caller's title in gold.
     */
    public static final void drawScreenHeader(String title, GamePhase2 phase, Composer composer, int changed) {
        composer.X(-1042061232);
        // phase is read through phase.ordinal(), so a null phase throws NullPointerException
        // before anything is drawn. title fills slot 4/2 and phase fills slot 32/16 of dirty.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(phase.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = LayoutFunctions.fillMaxWidth;
            VerticalAlignment centerVertically = ArrangementKt.rowAlign;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutHelpersKt.materialize(composer, fillWidth);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetterKey setLocals = ComposeNodeFactory.setLocalMap;
            Updater.set(setLocals, composer, locals);
            NodeSetterKey setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeUpdateBlock applyKeyHash = ComposeNodeFactory.applyCompositeKeyHash;
            Updater.init(composer, applyKeyHash);
            NodeSetterKey setModifier = ComposeNodeFactory.setModifier;
            Updater.set(setModifier, composer, rowModifier);

            // Rounded logo badge
            Modifier badgeClip = RuntimeHelpers.clip(LayoutFunctions.size(58.0F), CornerShapes.rounded(17.0F), 518143);
            // The badge background uses a plain rectangle shape drawn inside badgeClip. The
            // badge's 17.0F corners come from that clip on the 58.0F size modifier.
            ShapeValue rectangle = ColorValues.rectangleShape;
            long gold = colorGold;
            Modifier badgeModifier = LayoutHelpersKt.background(badgeClip, gold, rectangle);
            MeasurePolicy boxPolicy = BoxAlignmentFactory.boxMeasurePolicy(ArrangementKt.boxAlign, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            CompositionContext badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = LayoutHelpersKt.materialize(composer, badgeModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, badgeLocals);
            Updater.set(setKeyHash, composer, badgeKeyHash);
            Updater.init(composer, applyKeyHash);
            Updater.set(setModifier, composer, badgeMaterialized);
            long badgeTextSize = TextUnits.sp(30);
            FontWeights black = FontWeights.black;
            TextKt.text("F", null, colorAccent, badgeTextSize, black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.p(true);
            // A 16.0F-wide spacer separates the badge from the title column.
            Spacer.spacer(composer, LayoutFunctions.width(16.0F));

            VerticalArrangement centerArrangement = Arrangements.center;
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, ArrangementKt.start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            CompositionContext titleLocals = composer.currentCompositionLocalMap();
            DpValues plain = DpValues.empty;
            Modifier titleModifier = LayoutHelpersKt.materialize(composer, plain);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            Updater.set(setKeyHash, composer, titleKeyHash);
            Updater.init(composer, applyKeyHash);
            Updater.set(setModifier, composer, titleModifier);
            long titleSize = TextUnits.sp(28);
            long titleSpacing = TextUnits.sp(2);
            // The game title is drawn at 28sp in black weight and colorLight, with titleSpacing of
            // 2sp passed in the slot after the weight.
            TextKt.text("GAME NIGHT", null, colorLight, titleSize, black, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            long taglineSize = TextUnits.sp(13);
            long textColor = colorText;
            TextKt.text("One screen. Everyone plays.  \u2022  \u0634\u0627\u0634\u0629 \u0648\u0627\u062d\u062f\u0629\u060c \u0648\u0627\u0644\u0643\u0644 \u064a\u0644\u0639\u0628",
                    null, textColor, taglineSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
            // A spacer with weight 1.0F is placed between the title column and the phase column,
            // taking the row width the other children leave over.
            Spacer.spacer(composer, new WeightModifier(1.0F, true));

            ColumnMeasurePolicy phasePolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, ArrangementKt.s, composer, 48);
            int phaseKeyHash = Long.hashCode(composer.T);
            CompositionContext phaseLocals = composer.currentCompositionLocalMap();
            Modifier phaseModifier = LayoutHelpersKt.materialize(composer, plain);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(setMeasurePolicy, composer, phasePolicy);
            Updater.set(setLocals, composer, phaseLocals);
            Updater.set(setKeyHash, composer, phaseKeyHash);
            Updater.init(composer, applyKeyHash);
            Updater.set(setModifier, composer, phaseModifier);
            // Only GamePhase2.LOBBY gets the lobby label. Every other phase shows the same fixed
            // "GAME 01 • FRIDAY FILES" text, so this line only tells lobby apart from everything
            // else.
            TextKt.text(phase == GamePhase2.LOBBY ? "LOBBY \u2022 \u0627\u0644\u063a\u0631\u0641\u0629" : "GAME 01 \u2022 FRIDAY FILES",
                    null, textColor, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // dirty & 0xe forwards title's own slot (4 or 2) into the text call's flags, combined
            // with the fixed 0x6186180 bits for the other arguments.
            TextKt.text(title, null, gold, TextUnits.sp(34), black, TextUnits.sp(8), null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6186180, 0,
                    261802);
            // Each of the four composer.Z() calls in this method is followed by exactly one
            // composer.p(true). These last two match the phase column and the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HeaderBlock(changed, 2, title, phase);
        }
    }

    /**
     * Draws a card frame whose body is a SeatContent tagged 1 over seat. dirty >> 3 & 0xe hands
     * modifier's 32/16 slot to drawCardFrame as 4/2.
     */
    public static final void drawVoteSection(Seat seat, Modifier modifier, Composer composer, int changed) {
        composer.X(1883490614);
        int dirty = (composer.h(seat) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            drawCardFrame(modifier,
                    RuntimeHelpers.rememberComposableLambda(-1701271842, new SeatContent(1, seat), composer),
                    composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HeaderBlock serves three methods, told apart by its second argument: 0 in
            // drawBoardHeader, 1 here and 2 in drawScreenHeader.
            scope.d = new HeaderBlock(changed, 1, seat, modifier);
        }
    }

    /**
     * Shared container for the section methods. It draws a rounded 24.0F background in colorMuted,
     * a 1.0F border in a fixed color and 22.0F padding, then runs content inside a start-aligned
     * column.
     */
    public static final void drawCardFrame(Modifier modifier, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.X(-1387930857);
        int dirty;
        // If the caller already set either bit of 6, it has supplied modifier's flags, so the
        // check is skipped. The section methods always pass 4 or 2 there. drawDecreeSection passes
        // 48, which leaves those bits clear, so the check runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content lambda is checked only when bits 0x30 are clear. Every caller in this class
        // presets 0x30, so that check is skipped on those calls.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape backgroundShape = CornerShapes.rounded(24.0F);
            Modifier background = LayoutHelpersKt.background(modifier, colorMuted, backgroundShape);
            long borderColor = ColorValues.color(4284109119L);
            RoundedCornerShape borderShape = CornerShapes.rounded(24.0F);
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier frameModifier = Paddings.padding(background.then(new BorderModifierElement(1.0F, borderBrush, borderShape)), 22.0F); // border
            // contentFlags lifts content's slot (bits 0x70) into 0x1c00, and the invoke call below
            // shifts it back. For a content slot of 32, dirty << 6 & 0x1c00 gives 0x800, and 0x800
            // >> 6 & 0x70 | 6 gives 0x26.
            int contentFlags = dirty << 6 & 0x1c00;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, ArrangementKt.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpersKt.materialize(composer, frameModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, locals);
            Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
            // The lambda receives ColumnScope.instance, the composer and a flags value whose
            // content slot is copied from dirty and whose low bits are fixed at 6.
            content.c(ColumnScope.instance, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CardFrameBlock(modifier, content, changed, 3);
        }
    }

    /**
     * Draws a card frame around a GameScreenContent tagged 2, built from names and title.
     * Modifier's slot is 256/128 here, so dirty >> 6 & 0xe turns it into 4/2 for drawCardFrame.
     */
    public static final void drawNamedGroupRow(List names, String title, Modifier modifier, Composer composer, int changed) {
        composer.X(-763239115);
        int dirty = (composer.h(names) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            drawCardFrame(
                    modifier,
                    RuntimeHelpers.rememberComposableLambda(1816267997, new GameScreenContent(2, names, title), composer),
                    composer, dirty >> 6 & 0xe | 0x30
            );
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new NamedGroupBlock(names, title, modifier, changed);
        }
    }

    /**
     * Draws one full-width row for a player: a 48.0F portrait, the name above a role line, and a
     * READY or NOT READY label after a weighted spacer at the end of the row.
     */
    public static final void drawPlayerTile(RoomPlayer player, Composer composer, int changed) {
        composer.X(359994694);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillWidth = LayoutFunctions.fillMaxWidth;
            boolean leader = player.leader;
            long gold = colorGold;
            // Leaders get colorGold for both the tile border and the portrait ring. Everyone else
            // gets two different fixed colors, one for the tile border and one for the portrait.
            long borderColor = leader ? gold : ColorValues.color(4283125062L);
            RoundedCornerShape borderShape = CornerShapes.rounded(14.0F);
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border element is chained before the background, and the 13.0F padding comes
            // last. Border and background share the same 14.0F corner radius.
            Modifier tileModifier = Paddings.padding(LayoutHelpersKt.background(fillWidth.then(new BorderModifierElement(1.0F, borderBrush, borderShape)), ColorValues.color(2785939984L), CornerShapes.rounded(14.0F)), 13.0F);
            VerticalAlignment centerVertically = ArrangementKt.rowAlign;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutHelpersKt.materialize(composer, tileModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetterKey setLocals = ComposeNodeFactory.setLocalMap;
            Updater.set(setLocals, composer, locals);
            NodeSetterKey setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeUpdateBlock applyKeyHash = ComposeNodeFactory.applyCompositeKeyHash;
            Updater.init(composer, applyKeyHash);
            NodeSetterKey setModifier = ComposeNodeFactory.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            // The portrait floats only while player.online is true. The value 0x30 presets the
            // modifier slot and dirty & 0xe forwards player's 4/2 slot, so drawCharacterCard still
            // checks borderColor and floating itself.
            drawCharacterCard(player, LayoutFunctions.size(48.0F), leader ? gold : ColorValues.color(4284047705L), player.online, composer, 0x30 | dirty & 0xe);
            Spacer.spacer(composer, LayoutFunctions.width(11.0F));

            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, ArrangementKt.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpersKt.materialize(composer, DpValues.empty);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(setKeyHash, composer, columnKeyHash);
            Updater.init(composer, applyKeyHash);
            Updater.set(setModifier, composer, columnModifier);
            String name = player.name;
            long nameSize = TextUnits.sp(17);
            FontWeights bold = FontWeights.bold;
            TextKt.text(name, null, colorLight, nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String roleId = player.id;
            RoleInfo role = RoleCatalog.roles.get(RoleCatalog.indexOf(roleId));
            String roleTitle = role.title;
            String roleSubtitle = role.subtitle;
            // The role line joins title, " • " and subtitle, then appends "  •  LEADER" for
            // leaders. A leader with title "Scout" and subtitle "North" reads "Scout • North  •
            // LEADER", drawn in colorGold instead of colorText.
            String leaderSuffix = leader ? "  \u2022  LEADER" : "";
            String roleText = new StringBuilder(roleTitle).append(" \u2022 ").append(roleSubtitle).append(leaderSuffix).toString();
            long textColor = colorText;
            TextKt.text(roleText, null, leader ? gold : textColor, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            Spacer.spacer(composer, new WeightModifier(1.0F, true));
            // ready selects both the text and its color: "READY" in colorSafe, otherwise "NOT
            // READY" in colorText, both bold at 12sp.
            boolean ready = player.ready;
            TextKt.text(ready ? "READY" : "NOT READY", null, ready ? colorSafe : textColor, TextUnits.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlayerTileBlock(changed, 1, player);
        }
    }

    /**
     * Lays out two card frames in a top-aligned row for a decree. The left frame holds a
     * SeatContent tagged 0 over decree. The right frame holds a GameScreenContent tagged 1 over
     * decree and players. A null decree draws nothing.
     */
    public static final void drawDecreeSection(DecreeState decree, List players, Modifier modifier, Composer composer, int changed) {
        composer.X(52764531);
        // Only decree and players are checked. modifier reaches the 0x93 test only through bits
        // the caller already set in changed.
        int dirty = (composer.h(decree) ? 4 : 2) | changed | (composer.h(players) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The early exit mirrors drawBoardSection: the restart group ends here and a
            // DecreeBlock tagged 0 is stored instead of the tagged 1 used at the end.
            if (decree == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new DecreeBlock(decree, players, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The row's arrangement is a BorderSpec built with 22.0F, the same form
            // drawCharacterRoster and drawRankingList use with 5.0F and 8.0F.
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new BorderSpec(22.0F, new ShapeSpec(0)), ArrangementKt.top, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutHelpersKt.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, locals);
            Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
            Updater.set(ComposeNodeFactory.setModifier, composer, rowModifier);
            Modifier leftWeight = ScaleModifiers.scaled(0.8F);
            FillModifier fillHeight = LayoutFunctions.fillMaxHeight;
            // The two frames get ScaleModifiers.scaled(0.8F) and scaled(1.2F), each chained with
            // fillMaxHeight. Both pass 48, so drawCardFrame checks the modifier but skips the
            // lambda check.
            drawCardFrame(leftWeight.then(fillHeight), RuntimeHelpers.rememberComposableLambda(-894626513, new SeatContent(0, decree), composer), composer, 48);
            drawCardFrame(ScaleModifiers.scaled(1.2F).then(fillHeight), RuntimeHelpers.rememberComposableLambda(650166054,
                    new GameScreenContent(1, decree, players),
                    composer), composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DecreeBlock(decree, players, modifier, changed, 1);
        }
    }

    /**
     * Draws an 82.0F-high full-width strip of up to ten online player portraits, each with its
     * name below. During the REVEAL phase, the editor's portrait gets a colorDanger ring. board is
     * read without a null check, so it must be non-null.
     */
    public static final void drawCharacterRoster(List players, FileList board, Composer composer, int changed) {
        composer.X(879098259);
        int dirty = (composer.h(players) ? 4 : 2) | changed | (composer.h(board) ? 32 : 16);
        RecomposeScope scope;
        RosterBlock restartBlock;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Active players, limited to the participants when the board names any
            ArrayList activePlayers = new ArrayList<>();
            Iterator iterator = players.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                RoomPlayer player = (RoomPlayer) next;
                // A player is kept only if online. When board.activePlayerIds is non-empty, the
                // player's id must also be in it; an empty id list lets every online player
                // through.
                if (player.online && (board.activePlayerIds.isEmpty() || board.activePlayerIds.contains(player.id))) {
                    activePlayers.add(next);
                }
            }
            // IterableHelpers.take(activePlayers, 10) caps the strip at ten, keeping players in
            // their list order, so an eleventh qualifying player gets no portrait.
            List shownPlayers = IterableHelpers.take(activePlayers, 10);
            // When no player passes the filter, the strip is not emitted. The method ends early
            // and stores a RosterBlock tagged 0 instead of 1.
            if (shownPlayers.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new RosterBlock(players, board, changed, 0);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            Modifier rosterModifier = LayoutFunctions.height(LayoutFunctions.fillMaxWidth, 82.0F);
            // Portraits sit in a row centered vertically, with a BorderSpec of 5.0F between them.
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new BorderSpec(5.0F, new ShapeSpec(0)), ArrangementKt.rowAlign, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutHelpersKt.materialize(composer, rosterModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, locals);
            Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
            Updater.set(ComposeNodeFactory.setModifier, composer, rowModifier);
            composer.W(-356437587);
            for (RoomPlayer player : (List<RoomPlayer>) shownPlayers) {
                boolean revealedEditor;
                // A portrait counts as the revealed editor only in GamePhase.REVEAL, and only when
                // result.editorId matches the player's id. With a null result,
                // LayoutFunctions.areEqual compares null with the id.
                if (board.phase == GamePhase.REVEAL) {
                    ClueInfo result = board.result;
                    revealedEditor = LayoutFunctions.areEqual(result != null ? result.editorId : null, player.id);
                } else {
                    revealedEditor = false;
                }
                // Each player's column has weight 1.0F and centers its portrait and name
                // horizontally.
                WeightModifier weight = new WeightModifier(1.0F, true);
                HorizontalAlignment centerHorizontally = ArrangementKt.columnAlign;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionContext columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = LayoutHelpersKt.materialize(composer, weight);
                NodeConstructor columnConstructor = ComposeNodeFactory.constructor;
                composer.Z();
                if (composer.S) {
                    composer.k(columnConstructor);
                } else {
                    composer.j0();
                }
                Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNodeFactory.setLocalMap, composer, columnLocals);
                Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, columnKeyHash);
                Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
                Updater.set(ComposeNodeFactory.setModifier, composer, columnModifier);
                // Ring color priority: colorDanger for the revealed editor, then colorGold for a
                // leader, then a fixed color. Every portrait here floats. The flags 3120 preset
                // the modifier and floating slots, so drawCharacterCard still checks player and
                // borderColor.
                drawCharacterCard(player, LayoutFunctions.size(54.0F), revealedEditor ? colorDanger : player.leader ? colorGold : ColorValues.color(4284903529L), true, composer, 3120);
                // The name is drawn at 9sp, in a separate fixed color for the revealed editor and
                // in colorLight for everyone else.
                TextKt.text(player.name, null, revealedEditor ? ColorValues.color(4294941585L) : colorLight, TextUnits.sp(9), null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 241642);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new RosterBlock(players, board, changed, 1);
        scope.d = restartBlock;
    }

    /**
     * Shows the time left until endTime as minutes and seconds, in 48sp black gold text centered
     * across the full width.
     */
    public static final void drawCountdown(long endTime, Composer composer, int changed) {
        composer.X(951121409);
        int dirty = changed | (composer.e(endTime) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // endTimeChanged is true only when endTime's slot holds exactly 4, that is, when
            // composer.e(endTime) returned true and the caller set no other bit in that slot.
            boolean endTimeChanged = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            EmptySentinel empty = ComposeConstants.EMPTY;
            if (endTimeChanged || remembered == empty) {
                // The starting value is endTime minus the current wall-clock milliseconds, floored
                // at 0. An endTime 90000 ms ahead starts at 90000; one already past starts at 0,
                // never negative.
                long remaining = endTime - System.currentTimeMillis();
                long clamped = remaining < 0L ? 0L : remaining;
                remembered = new LongState(clamped);
                composer.g0(remembered);
            }
            LongState remainingState = (LongState) remembered;
            Long effectKey = endTime;
            boolean effectChanged = composer.f(remainingState) | endTimeChanged;
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                // The CountdownEffect is rebuilt when the remainingState check or endTimeChanged
                // is true, and launchedEffect receives the boxed endTime as its key. The text
                // below only reads remainingState, so any change to the shown value comes through
                // the effect.
                effect = new CountdownEffect(endTime, remainingState, null);
                composer.g0(effect);
            }
            RuntimeHelpers.launchedEffect((TwoArgFunction) effect, composer, effectKey);
            // Minutes are remaining / 60000 and seconds are remaining / 1000 % 60, each padded to
            // two digits. 125000 ms gives 2 and 5, shown as "02:05". Minutes are not capped, so
            // 6000000 ms shows "100:00".
            String timeText = String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(remainingState.getLongValue() / 60000L), Long.valueOf(remainingState.getLongValue() / 1000L % 60L)}, 2));
            long textSize = TextUnits.sp(48);
            FontWeights black = FontWeights.black;
            FillModifier fillWidth = LayoutFunctions.fillMaxWidth;
            TextOverflowSpec centered = new TextOverflowSpec(3);
            TextKt.text(timeText, fillWidth, colorGold, textSize, black, 0L, centered, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CountdownBlock(changed, endTime);
        }
    }

    /**
     * Lays out items as columns side by side, one column per group from
     * IterableHelpers.chunkedByFour. Each entry shows a circle with its 1-based position in the
     * whole list, followed by its text and hint. Setting compact shrinks the sizes and padding.
     */
    public static final void drawRankingList(List items, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        FillModifier fillWidth = LayoutFunctions.fillMaxWidth;
        HorizontalAlignment startAlign = ArrangementKt.start;
        composer.X(-1123313017);
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // The 4 bit of defaults marks compact as not supplied. Its slot is then forced to 0x180,
        // and compact becomes false before drawing, whatever was passed. drawResultSummary passes
        // defaults 0 and compact true, so its value is kept.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            Modifier listModifier = modifier.then(fillWidth);
            // Columns sit in a top-aligned row with a BorderSpec of 8.0F between them, and the
            // caller's modifier is extended to fill the width.
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new BorderSpec(8.0F, new ShapeSpec(0)), ArrangementKt.top, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutHelpersKt.materialize(composer, listModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, locals);
            Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
            Updater.set(ComposeNodeFactory.setModifier, composer, rowModifier);
            composer.W(-1741533888);
            // Each group from chunkedByFour becomes one column with weight 1.0F that fills the row
            // height. Its entries are stacked with 8.0F spacing.
            ArrayList columns = IterableHelpers.chunkedByFour(items);
            int columnCount = columns.size();
            int columnIndex = 0;
            while (columnIndex < columnCount) {
                Object column = columns.get(columnIndex);
                columnIndex++;
                Iterable columnItems = (List) column;
                Modifier columnWeight = new WeightModifier(1.0F, true).then(LayoutFunctions.fillMaxHeight);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(8.0F, new ShapeSpec(0)), startAlign, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionContext columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = LayoutHelpersKt.materialize(composer, columnWeight);
                NodeConstructor columnConstructor = ComposeNodeFactory.constructor;
                composer.Z();
                if (composer.S) {
                    composer.k(columnConstructor);
                } else {
                    composer.j0();
                }
                Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNodeFactory.setLocalMap, composer, columnLocals);
                Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, columnKeyHash);
                Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
                Updater.set(ComposeNodeFactory.setModifier, composer, columnModifier);
                composer.W(-997460980);
                for (PlayerEntry item : (Iterable<PlayerEntry>) columnItems) {
                    // Position of the item in the whole list, -1 when missing
                    Iterator iterator = items.iterator();
                    int position = 0;
                    // The position comes from a fresh scan of items by id for each entry. Entries
                    // that share an id all get the position of the first match. An id with no
                    // match leaves -1, which shows as 0 after the increment below.
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (LayoutFunctions.areEqual(((PlayerEntry) iterator.next()).id, item.id)) {
                            break;
                        }
                        position++;
                    }
                    // Compact mode passes padding 6.0F and 2.0F instead of 9.0F and 6.0F. Further
                    // down it uses a 24.0F badge instead of 30.0F, 10sp numbers instead of 14sp,
                    // and a 6.0F gap instead of 8.0F.
                    Modifier entryModifier = Paddings.padding(LayoutHelpersKt.background(new WeightModifier(1.0F, true).then(fillWidth), ColorValues.color(4293448868L), CornerShapes.rounded(13.0F)), compact ? 6.0F : 9.0F,
                            compact ? 2.0F : 6.0F);
                    VerticalAlignment centerVertically = ArrangementKt.rowAlign;
                    RowMeasurePolicy entryPolicy = RowLayouts.rowPolicy(Arrangements.a, centerVertically, composer, 48);
                    int entryKeyHash = Long.hashCode(composer.T);
                    CompositionContext entryLocals = composer.currentCompositionLocalMap();
                    Modifier entryMaterialized = LayoutHelpersKt.materialize(composer, entryModifier);
                    NodeConstructor entryConstructor = ComposeNodeFactory.constructor;
                    composer.Z();
                    if (composer.S) {
                        composer.k(entryConstructor);
                    } else {
                        composer.j0();
                    }
                    NodeSetterKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, entryPolicy);
                    NodeSetterKey setLocals = ComposeNodeFactory.setLocalMap;
                    Updater.set(setLocals, composer, entryLocals);
                    NodeSetterKey setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, entryKeyHash);
                    NodeUpdateBlock applyKeyHash = ComposeNodeFactory.applyCompositeKeyHash;
                    Updater.init(composer, applyKeyHash);
                    NodeSetterKey setModifier = ComposeNodeFactory.setModifier;
                    Updater.set(setModifier, composer, entryMaterialized);
                    Modifier badgeModifier = LayoutHelpersKt.background(LayoutFunctions.size(compact ? 24.0F : 30.0F), colorDanger, CornerShapes.circle);
                    MeasurePolicy boxPolicy = BoxAlignmentFactory.boxMeasurePolicy(ArrangementKt.boxAlign, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    CompositionContext badgeLocals = composer.currentCompositionLocalMap();
                    Modifier badgeMaterialized = LayoutHelpersKt.materialize(composer, badgeModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(entryConstructor);
                    } else {
                        composer.j0();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, badgeLocals);
                    Updater.set(setKeyHash, composer, badgeKeyHash);
                    Updater.init(composer, applyKeyHash);
                    Updater.set(setModifier, composer, badgeMaterialized);
                    // Converts the 0-based scan result into the label, so the third item in items
                    // shows "3" in white on a colorDanger circle.
                    position++;
                    TextKt.text(String.valueOf(position), null, ColorValues.white, compact ? TextUnits.sp(10) : TextUnits.sp(14), FontWeights.black, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1573248, 0, 262058);
                    composer.p(true);
                    Spacer.spacer(composer, LayoutFunctions.width(compact ? 6.0F : 8.0F));
                    WeightModifier textWeight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.c, startAlign, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    CompositionContext textLocals = composer.currentCompositionLocalMap();
                    Modifier textModifier = LayoutHelpersKt.materialize(composer, textWeight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(entryConstructor);
                    } else {
                        composer.j0();
                    }
                    Updater.set(setMeasurePolicy, composer, textPolicy);
                    Updater.set(setLocals, composer, textLocals);
                    Updater.set(setKeyHash, composer, textKeyHash);
                    Updater.init(composer, applyKeyHash);
                    Updater.set(setModifier, composer, textModifier);
                    String itemTitle = item.text;
                    long titleSize = compact ? TextUnits.sp(10) : TextUnits.sp(14);
                    long titleLineHeight = TextUnits.sp(compact ? 12 : 18);
                    FontWeights bold = FontWeights.bold;
                    // The entry text is bold colorAccent: 10sp on a 12sp line height when compact,
                    // 14sp on 18sp otherwise.
                    TextKt.text(itemTitle, null, colorAccent, titleSize, bold, 0L, null, titleLineHeight, 0, false, 1, 0, null, composer, 1573248, 24576, 243626);
                    // The hint is 8sp or 11sp with 9sp or 14sp passed as line height. In the slot
                    // where the title passes a fixed 1, it passes 1 when compact and 2 otherwise.
                    TextKt.text(item.hint, null, ColorValues.color(4283910712L), TextUnits.sp(compact ? 8 : 11), null, 0L, null, compact ? TextUnits.sp(9) : TextUnits.sp(14), 0,
                            false, compact ? 1 : 2, 0, null, composer, 384, 0, 243690);
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RankingListBlock(items, modifier, compact, changed, defaults);
        }
    }

    public static final void drawProgressTitle(String label, int current, int total, Composer composer, int changed) {
        composer.X(-1150052736);
        int dirty = changed | (composer.d(current) ? 32 : 16) | (composer.d(total) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String progressText = new StringBuilder(label).append("  ").append(current).append(" / ").append(total).toString();
            long textSize = TextUnits.sp(20);
            FontWeights black = FontWeights.black;
            FillModifier fillWidth = LayoutFunctions.fillMaxWidth;
            TextOverflowSpec centered = new TextOverflowSpec(3);
            TextKt.text(progressText, fillWidth, colorGold, textSize, black, 0L, centered, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
            Spacer.spacer(composer, LayoutFunctions.height(DpValues.empty, 8.0F));
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProgressTitleBlock(label, current, total, changed);
        }
    }

    /**
     * Draws a round's outcome as a full-width column. It contains a headline; then champion lines
     * if the match is complete, or editor and positions lines otherwise; then a podium row with
     * the editor's portrait and up to three champions; then, while the match is not complete, a
     * compact ranking of the correct timeline; and last a sorted scores line.
     */
    public static final void drawResultSummary(FileList board, List players, Modifier modifier, Composer composer, int changed) {
        HorizontalAlignment startAlign = ArrangementKt.start;
        VerticalArrangement centerArrangement = Arrangements.center;
        composer.X(-395493774);
        int dirty = changed | (composer.h(board) ? 4 : 2) | (composer.h(players) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // board is dereferenced without a null check, so callers must pass a non-null board.
            // players must be non-null as well, since it is iterated several times below.
            ClueInfo result = board.result;
            List championIds = board.championIds;
            boolean matchComplete = board.matchComplete;
            // A board with no result draws nothing. The restart group ends early and stores a
            // ResultSummaryBlock tagged 0 instead of 1.
            if (result == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new ResultSummaryBlock(board, players, modifier, changed, 0);
                    return;
                }
                return;
            }
            String editorName = result.editorName;
            boolean investigatorsWin = result.investigatorsWin;
            // Only players with a key in board.scores appear in the scores line; anyone missing
            // from it is left out entirely.
            ArrayList scoredPlayers = new ArrayList<>();
            Iterator scoreIterator = players.iterator();
            while (scoreIterator.hasNext()) {
                Object next = scoreIterator.next();
                RoomPlayer player = (RoomPlayer) next;
                if (board.scores.containsKey(player.id)) {
                    scoredPlayers.add(next);
                }
            }
            // championPlayers keeps the order of players, not of championIds. Ids that match no
            // player add nothing.
            ArrayList championPlayers = new ArrayList<>();
            Iterator championIterator = players.iterator();
            while (championIterator.hasNext()) {
                Object next = championIterator.next();
                if (championIds.contains(((RoomPlayer) next).id)) {
                    championPlayers.add(next);
                }
            }
            // This JoinTransform is created only while the slot still holds EMPTY and is reused
            // afterwards. Unlike the score transform further down, it is never rebuilt when board
            // changes.
            Object nameTransform = composer.L();
            EmptySentinel empty = ComposeConstants.EMPTY;
            if (nameTransform == empty) {
                nameTransform = new JoinTransform(7);
                composer.g0(nameTransform);
            }
            String championNames = IterableHelpers.joinToString(championPlayers, " & ", null, null, (UnaryFunction) nameTransform, 30);
            FillModifier fillWidth = LayoutFunctions.fillMaxWidth;
            Modifier summaryModifier = modifier.then(fillWidth);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpersKt.materialize(composer, summaryModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, locals);
            Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
            Updater.set(ComposeNodeFactory.setModifier, composer, columnModifier);
            // matchComplete takes precedence: a finished match always shows the match-complete
            // headline in colorGold at 22sp. Only otherwise does investigatorsWin choose between
            // "INVESTIGATORS WIN" in colorSafe and "THE EDITOR ESCAPES" in a fixed color, both at
            // 27sp.
            String headline = matchComplete
                    ? "MATCH COMPLETE \u2022 \u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629"
                    : investigatorsWin ? "INVESTIGATORS WIN" : "THE EDITOR ESCAPES";
            long headlineColor = matchComplete ? colorGold : investigatorsWin ? colorSafe : ColorValues.color(4294939530L);
            long headlineSize = TextUnits.sp(matchComplete ? 22 : 27);
            FontWeights black = FontWeights.black;
            TextKt.text(headline, fillWidth, headlineColor, headlineSize, black, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261032);
            // Each branch opens with its own composer.W key and ends with composer.p(false), the
            // same shape used for the podium and ranking choices below.
            if (matchComplete) {
                composer.W(-1859996312);
                String championLine = "CHAMPION \u2022 \u0627\u0644\u0628\u0637\u0644: ".concat(championNames);
                long championSize = TextUnits.sp(20);
                TextOverflowSpec centered = new TextOverflowSpec(3);
                TextKt.text(championLine, fillWidth, colorSafe, championSize, black, 0L, centered, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                // In the complete case, the verdict moves to a smaller line that also names the
                // editor, e.g. "FINAL: INVESTIGATORS WIN • EDITOR: Sam".
                String finalLabel = investigatorsWin ? "FINAL: INVESTIGATORS WIN" : "FINAL: THE EDITOR ESCAPES";
                String finalLine = new StringBuilder(finalLabel).append(" \u2022 EDITOR: ").append(editorName).toString();
                long finalSize = TextUnits.sp(13);
                TextOverflowSpec finalCentered = new TextOverflowSpec(3);
                TextKt.text(finalLine, fillWidth, colorLight, finalSize, null, 0L, finalCentered, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                composer.p(false);
            } else {
                composer.W(-1859468599);
                String editorLine = "THE EDITOR \u2022 \u0627\u0644\u0645\u062d\u0631\u0651\u0631: ".concat(editorName);
                long editorSize = TextUnits.sp(16);
                TextOverflowSpec centered = new TextOverflowSpec(3);
                TextKt.text(editorLine, fillWidth, colorLight, editorSize, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                // With correctPositions 3, totalPositions 5 and editorCaught true, the line reads
                // "3/5 positions • identified".
                String positionsLine = result.correctPositions + "/" + result.totalPositions + " positions \u2022 "
                        + (result.editorCaught ? "identified" : "not identified");
                TextOverflowSpec positionsCentered = new TextOverflowSpec(3);
                TextKt.text(positionsLine, fillWidth, colorText, 0L, null, 0L, positionsCentered, 0L, 0, false, 0, 0, null, composer, 432, 0, 261112);
                composer.p(false);
            }
            // Finds the first player whose id equals result.editorId. If no player matches, the
            // loop ends with found set to null and the editor's portrait and labels are skipped.
            Iterator editorIterator = players.iterator();
            Object found;
            do {
                if (!editorIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = editorIterator.next();
            } while (!((RoomPlayer) found).id.equals(result.editorId));
            RoomPlayer editor = (RoomPlayer) found;
            // podiumChampions uses the same filter as championPlayers. The podium draws at most
            // three portraits, but the text beside them joins every champion's name.
            ArrayList podiumChampions = new ArrayList<>();
            Iterator podiumIterator = players.iterator();
            while (podiumIterator.hasNext()) {
                Object next = podiumIterator.next();
                if (championIds.contains(((RoomPlayer) next).id)) {
                    podiumChampions.add(next);
                }
            }
            Modifier podiumModifier = LayoutFunctions.height(LayoutFunctions.fillMaxWidth, 76.0F);
            RowMeasurePolicy podiumPolicy = RowLayouts.rowPolicy(Arrangements.c, ArrangementKt.rowAlign, composer, 54);
            int podiumKeyHash = Long.hashCode(composer.T);
            CompositionContext podiumLocals = composer.currentCompositionLocalMap();
            Modifier podiumMaterialized = LayoutHelpersKt.materialize(composer, podiumModifier);
            NodeConstructor podiumConstructor = ComposeNodeFactory.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(podiumConstructor);
            } else {
                composer.j0();
            }
            NodeSetterKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, podiumPolicy);
            NodeSetterKey setLocals = ComposeNodeFactory.setLocalMap;
            Updater.set(setLocals, composer, podiumLocals);
            NodeSetterKey setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, podiumKeyHash);
            NodeUpdateBlock applyKeyHash = ComposeNodeFactory.applyCompositeKeyHash;
            Updater.init(composer, applyKeyHash);
            NodeSetterKey setModifier = ComposeNodeFactory.setModifier;
            Updater.set(setModifier, composer, podiumMaterialized);
            DpValues plain = DpValues.empty;
            // Even with no editor, a W and p(false) pair with its own key is recorded, so the
            // podium row then starts directly with the champions.
            if (editor == null) {
                composer.W(56009111);
                composer.p(false);
            } else {
                composer.W(56009112);
                drawCharacterCard(editor, LayoutFunctions.size(68.0F), ColorValues.color(4294931561L), true, composer, 3504);
                Spacer.spacer(composer, LayoutFunctions.width(8.0F));
                ColumnMeasurePolicy editorPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, startAlign, composer, 0);
                int editorKeyHash = Long.hashCode(composer.T);
                CompositionContext editorLocals = composer.currentCompositionLocalMap();
                Modifier editorModifier = LayoutHelpersKt.materialize(composer, plain);
                composer.Z();
                if (composer.S) {
                    composer.k(podiumConstructor);
                } else {
                    composer.j0();
                }
                Updater.set(setMeasurePolicy, composer, editorPolicy);
                Updater.set(setLocals, composer, editorLocals);
                Updater.set(setKeyHash, composer, editorKeyHash);
                Updater.init(composer, applyKeyHash);
                Updater.set(setModifier, composer, editorModifier);
                TextKt.text("THE EDITOR", null, ColorValues.color(4294939530L), TextUnits.sp(11), FontWeights.black, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
                String editorPlayerName = editor.name;
                long editorNameSize = TextUnits.sp(15);
                FontWeights bold = FontWeights.bold;
                TextKt.text(editorPlayerName, null, colorLight, editorNameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(true);
                composer.p(false);
            }
            if (!podiumChampions.isEmpty()) {
                composer.W(56464688);
                Spacer.spacer(composer, LayoutFunctions.width(26.0F));
                composer.W(556013024);
                // Champions after the third get no portrait. Each drawn portrait is 68.0F with a
                // colorGold ring and is followed by a 7.0F spacer.
                Iterator shownChampions = IterableHelpers.take(podiumChampions, 3).iterator();
                while (shownChampions.hasNext()) {
                    drawCharacterCard((RoomPlayer) shownChampions.next(), LayoutFunctions.size(68.0F), colorGold, true, composer, 3504);
                    Spacer.spacer(composer, LayoutFunctions.width(7.0F));
                }
                composer.p(false);
                ColumnMeasurePolicy championPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, startAlign, composer, 0);
                int championKeyHash = Long.hashCode(composer.T);
                CompositionContext championLocals = composer.currentCompositionLocalMap();
                Modifier championModifier = LayoutHelpersKt.materialize(composer, plain);
                NodeConstructor championConstructor = ComposeNodeFactory.constructor;
                composer.Z();
                if (composer.S) {
                    composer.k(championConstructor);
                } else {
                    composer.j0();
                }
                Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, championPolicy);
                Updater.set(ComposeNodeFactory.setLocalMap, composer, championLocals);
                Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, championKeyHash);
                Updater.init(composer, ComposeNodeFactory.applyCompositeKeyHash);
                Updater.set(ComposeNodeFactory.setModifier, composer, championModifier);
                long championLabelSize = TextUnits.sp(11);
                FontWeights championBlack = FontWeights.black;
                TextKt.text("CHAMPION", null, colorGold, championLabelSize, championBlack, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                // A second JoinTransform, tagged 8, is created once in its own slot and formats
                // the champion list next to the portraits.
                Object championTransform = composer.L();
                if (championTransform == empty) {
                    championTransform = new JoinTransform(8);
                    composer.g0(championTransform);
                }
                String championList = IterableHelpers.joinToString(podiumChampions, " & ", null, null, (UnaryFunction) championTransform, 30);
                long championListSize = TextUnits.sp(15);
                FontWeights bold = FontWeights.bold;
                TextKt.text(championList, null, colorSafe, championListSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(56993238);
                composer.p(false);
            }
            composer.p(true);
            Spacer.spacer(composer, LayoutFunctions.height(plain, 8.0F));
            // The ranking of result.correctTimeline appears only while the match is not complete.
            // Flags 384 (0x180) preset the compact slot, and defaults 0 keeps the true passed for
            // compact.
            if (!matchComplete) {
                composer.W(-1857649798);
                drawRankingList(result.correctTimeline, new WeightModifier(1.0F, true), true, composer, 384, 0);
                composer.p(false);
            } else {
                composer.W(-1857557542);
                composer.p(false);
            }
            Spacer.spacer(composer, LayoutFunctions.height(plain, 8.0F));
            FontWeights scoresBlack = FontWeights.black;
            TextKt.text("SCORES \u2022 \u0627\u0644\u0646\u0642\u0627\u0637", null, colorGold, 0L, scoresBlack, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1573254, 0, 262074);
            // scoredPlayers is sorted with SessionComparator(0, board). The formatting lambda,
            // KeyedLambda(5, board), is rebuilt whenever the board check returns true.
            List sortedPlayers = IterableHelpers.sortedWith(scoredPlayers, new SessionComparator(0, board));
            boolean boardChanged = composer.h(board);
            Object scoreTransform = composer.L();
            if (boardChanged || scoreTransform == empty) {
                scoreTransform = new KeyedLambda(5, board);
                composer.g0(scoreTransform);
            }
            // Sorted entries are joined with a spaced bullet separator and drawn in colorLight at
            // 12sp.
            String scoreLine = IterableHelpers.joinToString(sortedPlayers, "   \u2022   ", null, null, (UnaryFunction) scoreTransform, 30);
            long scoreSize = TextUnits.sp(12);
            TextKt.text(scoreLine, null, colorLight, scoreSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24960, 24576, 245738);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ResultSummaryBlock(board, players, modifier, changed, 1);
        }
    }

    /**
     * Returns a fixed label for each CouncilPhase. A null phase throws NullPointerException at
     * phase.ordinal().
     */
    public static final String stageTitle(CouncilPhase phase) {
        // Labels are keyed to ordinal, so they follow the declaration order of CouncilPhase.
        // Inserting or reordering constants shifts the labels. Ordinals past 8 reach the default
        // branch, which returns null after ShapeSpec.noWhenBranch().
        switch (phase.ordinal()) {
            case 0:
                return "COUNCIL LOBBY \u2022 \u063a\u0631\u0641\u0629 \u0627\u0644\u0645\u062c\u0644\u0633";
            case 1:
                return "SECRET ROLES \u2022 \u0627\u0644\u0623\u062f\u0648\u0627\u0631 \u0627\u0644\u0633\u0631\u064a\u0629";
            case 2:
                return "FORM THE COUNCIL \u2022 \u062a\u0634\u0643\u064a\u0644 \u0627\u0644\u0645\u062c\u0644\u0633";
            case 3:
                return "COUNCIL VOTE \u2022 \u062a\u0635\u0648\u064a\u062a \u0627\u0644\u0645\u062c\u0644\u0633";
            case 4:
                return "MISSION \u2022 \u0627\u0644\u0645\u0647\u0645\u0629";
            case 5:
                return "DECREE RESULT \u2022 \u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u062a\u0635\u0648\u064a\u062a";
            case 6:
                return "MISSION RESULT \u2022 \u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0645\u0647\u0645\u0629";
            case 7:
                return "FINAL JUDGMENT \u2022 \u0627\u0644\u062d\u0643\u0645 \u0627\u0644\u0623\u062e\u064a\u0631";
            case 8:
                return "COUNCIL REVEALED \u2022 \u0627\u0646\u0643\u0634\u0627\u0641 \u0627\u0644\u0645\u062c\u0644\u0633";
            default:
                ShapeSpec.noWhenBranch();
                return null;
        }
    }

    /**
     * Returns a fixed label for each GamePhase. A null phase throws NullPointerException at
     * phase.ordinal().
     */
    public static final String phaseLabel(GamePhase phase) {
        // Labels are keyed to ordinal, so they follow the declaration order of GamePhase.
        // Inserting or reordering constants shifts the labels. Ordinals past 6 reach the default
        // branch, which returns null after ShapeSpec.noWhenBranch().
        switch (phase.ordinal()) {
            case 0:
                return "LOBBY \u2022 \u0627\u0644\u063a\u0631\u0641\u0629";
            case 1:
                return "FILES \u2022 \u0627\u0644\u0645\u0644\u0641\u0627\u062a";
            case 2:
                return "TALK \u2022 \u0627\u0644\u0646\u0642\u0627\u0634";
            case 3:
                return "ORDER \u2022 \u0627\u0644\u062a\u0631\u062a\u064a\u0628";
            case 4:
                return "CLAIMS \u2022 \u0627\u0644\u0625\u0641\u0627\u062f\u0627\u062a";
            case 5:
                return "VOTE \u2022 \u0627\u0644\u062a\u0635\u0648\u064a\u062a";
            case 6:
                return "REVEAL \u2022 \u0627\u0644\u0643\u0634\u0641";
            default:
                ShapeSpec.noWhenBranch();
                return null;
        }
    }
}
