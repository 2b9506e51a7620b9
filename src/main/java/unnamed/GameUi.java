package unnamed;

import com.fantest.party.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Shared palette, theme and draw functions for the game screens. Each draw function takes a
 * composer and a changed bitmask as its last arguments, and drawRankingList also takes defaults.
 * Parameters sit in three-bit slots in argument order, with slot k covering bits 3k+1 to 3k+3, so
 * the first five slots start at 2, 16, 128, 1024 and 8192. When a function checks a parameter
 * itself, it puts the slot's low code (2, 16, 128, ...) into dirty if the check returns false. It
 * puts the doubled code (4, 32, 256, ...) in if the check returns true. Some callees guard a check
 * with (changed & slotMask) == 0. For those, a caller that sets both bits of a slot, such as 0x30
 * for slot 1, makes the callee skip that check.
 */
public abstract class GameUi {
    /**
     * These colors are used both directly by the draw functions and inside theme, so a change here
     * shows up in both places.
     */
    public static final long colorAccent = bh.c(4278650897L);
    public static final long colorMuted = bh.c(3859878688L);
    public static final long colorLight = bh.c(4294505727L);
    public static final long colorGold = bh.c(4294952796L);
    public static final long colorDanger = bh.c(4289215282L);
    public static final long colorSafe = bh.c(4285261488L);
    public static final long colorHighlight = bh.c(4286205439L);
    public static final long colorText = bh.c(4289373373L);

    /**
     * The 48 arguments are positional, so each one's meaning comes from wb's parameter order and
     * they must stay in this order. Several palette colors fill more than one position, so
     * changing a constant above also changes every slot that uses it.
     */
    public static final wb theme = new wb(
            colorHighlight,
            colorAccent,
            tb.q,
            tb.f,
            tb.c,
            colorGold,
            colorAccent,
            tb.u,
            tb.i,
            tb.F,
            tb.l,
            tb.G,
            tb.m,
            colorAccent,
            colorLight,
            colorMuted,
            colorLight,
            tb.E,
            colorText,
            colorHighlight,
            tb.d,
            tb.b,
            colorDanger,
            sb.c,
            tb.a,
            tb.e,
            bh.c(4285491333L),
            tb.p,
            tb.t,
            tb.x,
            tb.D,
            tb.y,
            tb.z,
            tb.A,
            tb.B,
            tb.C,
            tb.r,
            tb.s,
            tb.g,
            tb.h,
            tb.v,
            tb.w,
            tb.j,
            tb.k,
            tb.H,
            tb.I,
            tb.n,
            tb.o
    );

    public static final void drawCharacterCard(PlayerInfo2 player, z40 modifier, long borderColor, boolean floating, sr composer, int changed) {
        composer.X(-58728767);
        int dirty = (composer.h(player) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(floating) ? 2048 : 1024;
        }
        // Mask 0x493 (1171) selects bit 0 and the low bit of slots 0 to 3. 1170 is those low bits
        // alone. The test is true when bit 0 is set or any of the four slots lacks its low bit.
        // For example, a player check that returns true puts 4 in slot 0, which clears that low
        // bit. The modifier slot is never checked here, so it counts only through changed.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String roleId = player.id;
            av transition = e3.N("character-".concat(roleId), composer);
            // A floating card moves between -2.5 and 2.5. A non-floating card gets a zero range,
            // so the same call yields a constant 0.
            float floatFrom = floating ? -2.5F : 0.0F;
            float floatTo = floating ? 2.5F : 0.0F;
            // The first argument grows by 130 per catalog index: 1800 for index 0 and 2450 for
            // index 5. Each role therefore gets its own value.
            fu0 tween = h40.S(RoleCatalog.indexOf(roleId) * 130 + 1800, null, 6);
            xu floatOffset = e3.i(transition, floatFrom, floatTo, new wu(tween), "characterFloat", composer, 28680);
            // The index from RoleCatalog.indexOf must be a valid position in RoleCatalog.roles.
            // The drawable switch below uses the same index.
            RoleInfo role = (RoleInfo) RoleCatalog.roles.get(RoleCatalog.indexOf(roleId));
            int characterIndex = RoleCatalog.indexOf(roleId);
            lb0 painter = qx.r(
                    switch (characterIndex) {
                        case 0 -> R.drawable.character_nadir_v5;
                        case 1 -> R.drawable.character_zayd_v5;
                        case 2 -> R.drawable.character_jolyne_v101;
                        case 3 -> R.drawable.character_dana_v5;
                        case 4 -> R.drawable.character_sami_v5;
                        default -> R.drawable.character_rami_v5;
                    }, composer
            );

            // This reads as "<player name> as <role title>".
            String contentDescription = player.name + " as " + role.title;
            v7 center = l1.g;
            boolean offsetChanged = composer.f(floatOffset);
            Object layerBlock = composer.L();
            // The stored block captures floatOffset, so it is rebuilt whenever the floatOffset
            // check reports a change, or when nothing has been stored yet.
            if (offsetChanged || layerBlock == ge.a) {
                layerBlock = new KeyedLambda(6, floatOffset);
                composer.g0(layerBlock);
            }

            z40 layered = e3.A(modifier, (yq) layerBlock);
            cj0 circle = dj0.a;
            z40 clipped = e3.C(layered, circle, 518143);
            cp0 borderBrush = new cp0(borderColor);
            jw.d(painter, contentDescription, clipped.c(new i8(2.0F, borderBrush, circle)), center, uf.a, 0.0F, composer, 27656, 96); // border
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            // The block keeps the caller's changed value, not dirty, together with every original
            // argument.
            scope.d = new CharacterCardBlock(player, modifier, borderColor, floating, changed);
        }
    }

    public static final void drawStatusBanner(String title, String detail, int num, long mainColor, z40 modifier, sr composer, int changed) {
        composer.X(294355012);
        int dirty = changed | (composer.d(num) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 (9363) extends the same test to slot 4, so the modifier at 16384/8192 takes part.
        // 9362 is the low bits of slots 0 to 4.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            z40 background = gu0.h(modifier, sb.b(mainColor, 0.15F), dj0.a(14.0F));
            cj0 borderShape = dj0.a(14.0F);
            cp0 borderBrush = new cp0(mainColor);
            z40 bannerModifier = pz0.M(background.c(new i8(1.0F, borderBrush, borderShape)), 14.0F);
            t7 centerHorizontally = l1.r;
            hc columnPolicy = fc.a(h40.b, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            fd0 locals = composer.l();
            z40 materialized = gu0.y(composer, bannerModifier);
            to constructor = yd.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(yd.e, composer, columnPolicy);
            ay.G(yd.d, composer, locals);
            ay.G(yd.f, composer, keyHash);
            ay.B(composer, yd.g);
            ay.G(yd.c, composer, materialized);
            ds0.b(String.valueOf(num), null, mainColor, yx.n(31), up.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            up bold = up.i;
            ds0.b(title, null, colorLight, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
            ds0.b(detail, null, colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            composer.p(true);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusBannerBlock(title, detail, num, mainColor, modifier, changed);
        }
    }

    public static final void drawSeatBadge(Seat seat, sr composer, int changed) {
        composer.X(1378470221);
        int dirty = (composer.f(seat) ? 4 : 2) | changed;
        // With a single parameter, mask 3 covers bit 0 and slot 0's low bit. The body is skipped
        // only when seat reads as the low code 2 and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            id content = e3.M(-1229544415, new SceneContent(seat, 0, (byte) 0), composer);
            g40.b(theme, null, null, content, composer, 3078);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new SceneContent(seat, changed);
        }
    }

    public static final void drawBoardSection(FileList boardState, List players, String title, z40 modifier, sr composer, int changed) {
        composer.X(55822465);
        int dirty = (composer.h(boardState) ? 4 : 2) | changed | (composer.h(players) ? 32 : 16) | (composer.f(title) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null board state draws nothing. The restart block is registered with 0 and both
            // paths return, so the registration with 1 at the end is not reached.
            if (boardState == null) {
                eg0 scope = composer.r();
                if (scope != null) {
                    scope.d = new BoardSectionBlock(boardState, players, title, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The modifier slot (bits 10 to 12) is shifted down to slot 0 for drawCardFrame and
            // masked to bits 1 to 3. Setting 0x30 stops drawCardFrame from checking content again.
            // For example, dirty holding 0x800 in that slot gives 0x4 | 0x30 = 0x34.
            drawCardFrame(modifier,
                    e3.M(-984521687, new PhaseScreen(players, boardState, title), composer),
                    composer, dirty >> 9 & 0xe | 0x30);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new BoardSectionBlock(boardState, players, title, modifier, changed, 1);
        }
    }

    public static final void drawBoardHeader(FileList boardState, z40 modifier, sr composer, int changed) {
        composer.X(2102372688);
        int dirty = (composer.h(boardState) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            CaseInfo sessionText = boardState != null ? boardState.currentCase : null;
            // The modifier slot 1 is shifted down by 3 into drawCardFrame's slot 0, so 32 becomes
            // 4 and 16 becomes 2. The 0x30 marks content as already settled.
            drawCardFrame(
                    modifier,
                    e3.M(1813396648, new GameScreenContent(0, boardState, sessionText), composer),
                    composer, dirty >> 3 & 0xe | 0x30
            );
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderBlock(changed, 0, boardState, modifier);
        }
    }

    public static final void drawScreenHeader(String title, GamePhase2 phase, sr composer, int changed) {
        composer.X(-1042061232);
        // phase is tracked by its ordinal, so phase must be non-null.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(phase.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            rn fillWidth = jw.s;
            u7 centerVertically = l1.p;
            hj0 rowPolicy = gj0.a(h40.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            fd0 locals = composer.l();
            z40 rowModifier = gu0.y(composer, fillWidth);
            to constructor = yd.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            lc setMeasurePolicy = yd.e;
            ay.G(setMeasurePolicy, composer, rowPolicy);
            lc setLocals = yd.d;
            ay.G(setLocals, composer, locals);
            lc setKeyHash = yd.f;
            ay.G(setKeyHash, composer, keyHash);
            m2 applyKeyHash = yd.g;
            ay.B(composer, applyKeyHash);
            lc setModifier = yd.c;
            ay.G(setModifier, composer, rowModifier);

            // Rounded logo badge
            z40 badgeClip = e3.C(jw.E(58.0F), dj0.a(17.0F), 518143);
            nt rectangle = bh.o;
            long gold = colorGold;
            z40 badgeModifier = gu0.h(badgeClip, gold, rectangle);
            n40 boxPolicy = p8.c(l1.j, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            fd0 badgeLocals = composer.l();
            z40 badgeMaterialized = gu0.y(composer, badgeModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(setMeasurePolicy, composer, boxPolicy);
            ay.G(setLocals, composer, badgeLocals);
            ay.G(setKeyHash, composer, badgeKeyHash);
            ay.B(composer, applyKeyHash);
            ay.G(setModifier, composer, badgeMaterialized);
            long badgeTextSize = yx.n(30);
            up black = up.j;
            ds0.b("F", null, colorAccent, badgeTextSize, black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.p(true);
            nx.b(composer, jw.S(16.0F));

            d6 centerArrangement = h40.b;
            hc titlePolicy = fc.a(centerArrangement, l1.q, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            fd0 titleLocals = composer.l();
            w40 plain = w40.a;
            z40 titleModifier = gu0.y(composer, plain);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(setMeasurePolicy, composer, titlePolicy);
            ay.G(setLocals, composer, titleLocals);
            ay.G(setKeyHash, composer, titleKeyHash);
            ay.B(composer, applyKeyHash);
            ay.G(setModifier, composer, titleModifier);
            long titleSize = yx.n(28);
            long titleSpacing = yx.n(2);
            ds0.b("GAME NIGHT", null, colorLight, titleSize, black, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            long taglineSize = yx.n(13);
            long textColor = colorText;
            ds0.b("One screen. Everyone plays.  \u2022  \u0634\u0627\u0634\u0629 \u0648\u0627\u062d\u062f\u0629\u060c \u0648\u0627\u0644\u0643\u0644 \u064a\u0644\u0639\u0628",
                    null, textColor, taglineSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // This balances the Z() of the title column. The badge's own Z() was already balanced
            // after its letter.
            composer.p(true);
            nx.b(composer, new ez(1.0F, true));

            hc phasePolicy = fc.a(centerArrangement, l1.s, composer, 48);
            int phaseKeyHash = Long.hashCode(composer.T);
            fd0 phaseLocals = composer.l();
            z40 phaseModifier = gu0.y(composer, plain);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(setMeasurePolicy, composer, phasePolicy);
            ay.G(setLocals, composer, phaseLocals);
            ay.G(setKeyHash, composer, phaseKeyHash);
            ay.B(composer, applyKeyHash);
            ay.G(setModifier, composer, phaseModifier);
            // Every phase other than LOBBY shows the same fixed label.
            ds0.b(phase == GamePhase2.LOBBY ? "LOBBY \u2022 \u0627\u0644\u063a\u0631\u0641\u0629" : "GAME 01 \u2022 FRIDAY FILES",
                    null, textColor, yx.n(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            ds0.b(title, null, gold, yx.n(34), black, yx.n(8), null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6186180, 0,
                    261802);
            // These two p(true) calls balance the Z() calls that opened the phase column and the
            // outer row, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderBlock(changed, 2, title, phase);
        }
    }

    public static final void drawVoteSection(Seat seat, z40 modifier, sr composer, int changed) {
        composer.X(1883490614);
        int dirty = (composer.h(seat) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier slot 1 is shifted down by 3 into slot 0, and 0x30 marks content so
            // drawCardFrame does not check it.
            drawCardFrame(modifier,
                    e3.M(-1701271842, new SeatContent(1, seat), composer),
                    composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderBlock(changed, 1, seat, modifier);
        }
    }

    public static final void drawCardFrame(z40 modifier, id content, sr composer, int changed) {
        composer.X(-1387930857);
        int dirty;
        // Slot 0 is checked here only when the caller left it empty, as drawDecreeSection does by
        // passing 48.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every caller in this file sets 0x30, so for them this check is skipped and content is
        // taken as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            cj0 backgroundShape = dj0.a(24.0F);
            z40 background = gu0.h(modifier, colorMuted, backgroundShape);
            long borderColor = bh.c(4284109119L);
            cj0 borderShape = dj0.a(24.0F);
            cp0 borderBrush = new cp0(borderColor);
            z40 frameModifier = pz0.M(background.c(new i8(1.0F, borderBrush, borderShape)), 22.0F); // border
            // This moves the content slot (bits 4 to 6) up to bits 10 to 12. The content call
            // below shifts it back down and masks with 0x70, so it receives the same slot 1 bits
            // plus 6 in slot 0. With dirty 0x30: 0x30 << 6 = 0xC00, which comes back as 0x30, then
            // | 6 gives 0x36.
            int contentFlags = dirty << 6 & 0x1c00;
            hc columnPolicy = fc.a(h40.b, l1.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            fd0 locals = composer.l();
            z40 materialized = gu0.y(composer, frameModifier);
            to constructor = yd.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(yd.e, composer, columnPolicy);
            ay.G(yd.d, composer, locals);
            ay.G(yd.f, composer, keyHash);
            ay.B(composer, yd.g);
            ay.G(yd.c, composer, materialized);
            content.c(ic.a, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            composer.p(true);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new CardFrameBlock(modifier, content, changed, 3);
        }
    }

    public static final void drawNamedGroupRow(List names, String title, z40 modifier, sr composer, int changed) {
        composer.X(-763239115);
        int dirty = (composer.h(names) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier sits in slot 2 here, so it is shifted down by 6: 256 becomes 4 and 128
            // becomes 2.
            drawCardFrame(
                    modifier,
                    e3.M(1816267997, new GameScreenContent(2, names, title), composer),
                    composer, dirty >> 6 & 0xe | 0x30
            );
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new NamedGroupBlock(names, title, modifier, changed);
        }
    }

    public static final void drawPlayerTile(PlayerInfo2 player, sr composer, int changed) {
        composer.X(359994694);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            z40 fillWidth = jw.s;
            // Leader status drives the gold tile border, the gold card border, the gold role text
            // and the LEADER suffix together.
            boolean leader = player.leader;
            long gold = colorGold;
            long borderColor = leader ? gold : bh.c(4283125062L);
            cj0 borderShape = dj0.a(14.0F);
            cp0 borderBrush = new cp0(borderColor);
            z40 tileModifier = pz0.M(gu0.h(fillWidth.c(new i8(1.0F, borderBrush, borderShape)), bh.c(2785939984L), dj0.a(14.0F)), 13.0F);
            u7 centerVertically = l1.p;
            hj0 rowPolicy = gj0.a(h40.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            fd0 locals = composer.l();
            z40 rowModifier = gu0.y(composer, tileModifier);
            to constructor = yd.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            lc setMeasurePolicy = yd.e;
            ay.G(setMeasurePolicy, composer, rowPolicy);
            lc setLocals = yd.d;
            ay.G(setLocals, composer, locals);
            lc setKeyHash = yd.f;
            ay.G(setKeyHash, composer, keyHash);
            m2 applyKeyHash = yd.g;
            ay.B(composer, applyKeyHash);
            lc setModifier = yd.c;
            ay.G(setModifier, composer, rowModifier);
            // The card floats while player.active is set. 0x30 | (dirty & 0xe) forwards the player
            // slot and marks slot 1, the modifier, as given.
            drawCharacterCard(player, jw.E(48.0F), leader ? gold : bh.c(4284047705L), player.online, composer, 0x30 | dirty & 0xe);
            nx.b(composer, jw.S(11.0F));

            hc columnPolicy = fc.a(h40.b, l1.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            fd0 columnLocals = composer.l();
            z40 columnModifier = gu0.y(composer, w40.a);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(setMeasurePolicy, composer, columnPolicy);
            ay.G(setLocals, composer, columnLocals);
            ay.G(setKeyHash, composer, columnKeyHash);
            ay.B(composer, applyKeyHash);
            ay.G(setModifier, composer, columnModifier);
            String name = player.name;
            long nameSize = yx.n(17);
            up bold = up.i;
            ds0.b(name, null, colorLight, nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String roleId = player.id;
            RoleInfo role = (RoleInfo) RoleCatalog.roles.get(RoleCatalog.indexOf(roleId));
            String roleTitle = role.title;
            String roleSubtitle = role.subtitle;
            String leaderSuffix = leader ? "  \u2022  LEADER" : "";
            // For a leader this gives "<title> • <subtitle>  •  LEADER", and the same text without
            // the suffix otherwise.
            String roleText = new StringBuilder(roleTitle).append(" \u2022 ").append(roleSubtitle).append(leaderSuffix).toString();
            long textColor = colorText;
            ds0.b(roleText, null, leader ? gold : textColor, yx.n(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            nx.b(composer, new ez(1.0F, true));
            boolean ready = player.ready;
            ds0.b(ready ? "READY" : "NOT READY", null, ready ? colorSafe : textColor, yx.n(12), bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerTileBlock(changed, 1, player);
        }
    }

    public static final void drawDecreeSection(DecreeState decree, List players, z40 modifier, sr composer, int changed) {
        composer.X(52764531);
        int dirty = (composer.h(decree) ? 4 : 2) | changed | (composer.h(players) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // A null decree draws nothing. The restart block is registered with 0 and both paths
            // return before any Z() of this function.
            if (decree == null) {
                eg0 scope = composer.r();
                if (scope != null) {
                    scope.d = new DecreeBlock(decree, players, modifier, changed, 0);
                    return;
                }
                return;
            }
            hj0 rowPolicy = gj0.a(new f6(22.0F, new c6(0)), l1.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            fd0 locals = composer.l();
            z40 rowModifier = gu0.y(composer, modifier);
            to constructor = yd.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(yd.e, composer, rowPolicy);
            ay.G(yd.d, composer, locals);
            ay.G(yd.f, composer, keyHash);
            ay.B(composer, yd.g);
            ay.G(yd.c, composer, rowModifier);
            z40 leftWeight = ij0.a(0.8F);
            rn fillHeight = jw.t;
            // 48 (0x30) leaves slot 0 empty, so drawCardFrame checks this modifier itself. Content
            // is marked as given.
            drawCardFrame(leftWeight.c(fillHeight), e3.M(-894626513, new SeatContent(0, decree), composer), composer, 48);
            drawCardFrame(ij0.a(1.2F).c(fillHeight), e3.M(650166054,
                    new GameScreenContent(1, decree, players),
                    composer), composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new DecreeBlock(decree, players, modifier, changed, 1);
        }
    }

    public static final void drawCharacterRoster(List players, FileList board, sr composer, int changed) {
        composer.X(879098259);
        int dirty = (composer.h(players) ? 4 : 2) | changed | (composer.h(board) ? 32 : 16);
        eg0 scope;
        RosterBlock restartBlock;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Active players, limited to the participants when the board names any
            ArrayList activePlayers = new ArrayList<>();
            Iterator iterator = players.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                PlayerInfo2 player = (PlayerInfo2) next;
                // board is dereferenced only once an active player is met, so a list with no
                // active players never touches it.
                if (player.online && (board.activePlayerIds.isEmpty() || board.activePlayerIds.contains(player.id))) {
                    activePlayers.add(next);
                }
            }
            List shownPlayers = mb.p0(activePlayers, 10);
            // When nothing is left to show, the restart block is registered with 0 and the
            // function returns before any Z() of its own. This leaves no p() call to balance.
            if (shownPlayers.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restartBlock = new RosterBlock(players, board, changed, 0);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            z40 rosterModifier = jw.w(jw.s, 82.0F);
            hj0 rowPolicy = gj0.a(new f6(5.0F, new c6(0)), l1.p, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            fd0 locals = composer.l();
            z40 rowModifier = gu0.y(composer, rosterModifier);
            to constructor = yd.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(yd.e, composer, rowPolicy);
            ay.G(yd.d, composer, locals);
            ay.G(yd.f, composer, keyHash);
            ay.B(composer, yd.g);
            ay.G(yd.c, composer, rowModifier);
            composer.W(-356437587);
            for (PlayerInfo2 player : (List<PlayerInfo2>) shownPlayers) {
                boolean revealedEditor;
                // The editor is marked only in the REVEAL phase with a result present. In every
                // other phase revealedEditor stays false, even if a result is set.
                if (board.phase == GamePhase.REVEAL) {
                    ClueInfo result = board.result;
                    revealedEditor = jw.g(result != null ? result.editorId : null, player.id);
                } else {
                    revealedEditor = false;
                }
                ez weight = new ez(1.0F, true);
                t7 centerHorizontally = l1.r;
                hc columnPolicy = fc.a(h40.b, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                fd0 columnLocals = composer.l();
                z40 columnModifier = gu0.y(composer, weight);
                to columnConstructor = yd.b;
                composer.Z();
                if (composer.S) {
                    composer.k(columnConstructor);
                } else {
                    composer.j0();
                }
                ay.G(yd.e, composer, columnPolicy);
                ay.G(yd.d, composer, columnLocals);
                ay.G(yd.f, composer, columnKeyHash);
                ay.B(composer, yd.g);
                ay.G(yd.c, composer, columnModifier);
                // Border priority is revealed editor, then leader, then the default color. 3120
                // (0xC30) marks slot 1 (modifier) and slot 3 (floating, passed as true), so
                // drawCharacterCard checks only player and border.
                drawCharacterCard(player, jw.E(54.0F), revealedEditor ? colorDanger : player.leader ? colorGold : bh.c(4284903529L), true, composer, 3120);
                ds0.b(player.name, null, revealedEditor ? bh.c(4294941585L) : colorLight, yx.n(9), null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 241642);
                composer.p(true);
            }
            // This p(false) balances the W call opened before the loop, and p(true) closes the
            // row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restartBlock = new RosterBlock(players, board, changed, 1);
        scope.d = restartBlock;
    }

    public static final void drawCountdown(long endTime, sr composer, int changed) {
        composer.X(951121409);
        int dirty = changed | (composer.e(endTime) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // This is true only when slot 0 holds exactly 4: the endTime check returned true and
            // changed added no bits to that slot.
            boolean endTimeChanged = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            zy0 empty = ge.a;
            if (endTimeChanged || remembered == empty) {
                // The wall clock is read only when the stored value is rebuilt. A past endTime is
                // clamped to 0, so the display never goes negative.
                long remaining = endTime - System.currentTimeMillis();
                long clamped = remaining < 0L ? 0L : remaining;
                remembered = new yb0(clamped);
                composer.g0(remembered);
            }
            yb0 remainingState = (yb0) remembered;
            Long effectKey = endTime;
            // The effect captures both endTime and remainingState, so it is rebuilt when either
            // one reports a change.
            boolean effectChanged = composer.f(remainingState) | endTimeChanged;
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new CountdownEffect(endTime, remainingState, null);
                composer.g0(effect);
            }
            e3.f((cr) effect, composer, effectKey);
            // Minutes are total whole minutes and are not capped at 59. 125000 ms shows "02:05",
            // 3600000 ms shows "60:00", and 100 minutes or more widens past two digits.
            String timeText = String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(remainingState.g() / 60000L), Long.valueOf(remainingState.g() / 1000L % 60L)}, 2));
            long textSize = yx.n(48);
            up black = up.j;
            rn fillWidth = jw.s;
            rr0 centered = new rr0(3);
            ds0.b(timeText, fillWidth, colorGold, textSize, black, 0L, centered, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new CountdownBlock(changed, endTime);
        }
    }

    public static final void drawRankingList(List items, z40 modifier, boolean compact, sr composer, int changed, int defaults) {
        rn fillWidth = jw.s;
        t7 startAlign = l1.q;
        composer.X(-1123313017);
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // Bit 2 of defaults (value 4) means compact was not supplied. Slot 2 is then filled with
        // 0x180 so no check runs, and compact is forced to false below.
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
            z40 listModifier = modifier.c(fillWidth);
            hj0 rowPolicy = gj0.a(new f6(8.0F, new c6(0)), l1.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            fd0 locals = composer.l();
            z40 rowModifier = gu0.y(composer, listModifier);
            to constructor = yd.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(yd.e, composer, rowPolicy);
            ay.G(yd.d, composer, locals);
            ay.G(yd.f, composer, keyHash);
            ay.B(composer, yd.g);
            ay.G(yd.c, composer, rowModifier);
            composer.W(-1741533888);
            // Each element of columns is cast to List and drawn as one column. An element that is
            // not a List fails the cast.
            ArrayList columns = mb.c0(items);
            int columnCount = columns.size();
            int columnIndex = 0;
            while (columnIndex < columnCount) {
                Object column = columns.get(columnIndex);
                columnIndex++;
                Iterable columnItems = (List) column;
                z40 columnWeight = new ez(1.0F, true).c(jw.t);
                hc columnPolicy = fc.a(new f6(8.0F, new c6(0)), startAlign, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                fd0 columnLocals = composer.l();
                z40 columnModifier = gu0.y(composer, columnWeight);
                to columnConstructor = yd.b;
                composer.Z();
                if (composer.S) {
                    composer.k(columnConstructor);
                } else {
                    composer.j0();
                }
                ay.G(yd.e, composer, columnPolicy);
                ay.G(yd.d, composer, columnLocals);
                ay.G(yd.f, composer, columnKeyHash);
                ay.B(composer, yd.g);
                ay.G(yd.c, composer, columnModifier);
                composer.W(-997460980);
                // Each entry rescans items from the start, so n entries take up to n(n+1)/2 id
                // comparisons, for example 55 for 10 items.
                for (PlayerEntry item : (Iterable<PlayerEntry>) columnItems) {
                    // Position of the item in the whole list, -1 when missing
                    Iterator iterator = items.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (jw.g(((PlayerEntry) iterator.next()).id, item.id)) {
                            break;
                        }
                        position++;
                    }
                    z40 entryModifier = pz0.N(gu0.h(new ez(1.0F, true).c(fillWidth), bh.c(4293448868L), dj0.a(13.0F)), compact ? 6.0F : 9.0F,
                            compact ? 2.0F : 6.0F);
                    u7 centerVertically = l1.p;
                    hj0 entryPolicy = gj0.a(h40.a, centerVertically, composer, 48);
                    int entryKeyHash = Long.hashCode(composer.T);
                    fd0 entryLocals = composer.l();
                    z40 entryMaterialized = gu0.y(composer, entryModifier);
                    to entryConstructor = yd.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(entryConstructor);
                    } else {
                        composer.j0();
                    }
                    lc setMeasurePolicy = yd.e;
                    ay.G(setMeasurePolicy, composer, entryPolicy);
                    lc setLocals = yd.d;
                    ay.G(setLocals, composer, entryLocals);
                    lc setKeyHash = yd.f;
                    ay.G(setKeyHash, composer, entryKeyHash);
                    m2 applyKeyHash = yd.g;
                    ay.B(composer, applyKeyHash);
                    lc setModifier = yd.c;
                    ay.G(setModifier, composer, entryMaterialized);
                    z40 badgeModifier = gu0.h(jw.E(compact ? 24.0F : 30.0F), colorDanger, dj0.a);
                    n40 boxPolicy = p8.c(l1.j, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    fd0 badgeLocals = composer.l();
                    z40 badgeMaterialized = gu0.y(composer, badgeModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(entryConstructor);
                    } else {
                        composer.j0();
                    }
                    ay.G(setMeasurePolicy, composer, boxPolicy);
                    ay.G(setLocals, composer, badgeLocals);
                    ay.G(setKeyHash, composer, badgeKeyHash);
                    ay.B(composer, applyKeyHash);
                    ay.G(setModifier, composer, badgeMaterialized);
                    // This turns the zero-based position into a one-based rank. The first item
                    // shows 1, and an id not found in items (-1) shows 0. With duplicate ids,
                    // every copy shows the rank of the first match.
                    position++;
                    ds0.b(String.valueOf(position), null, sb.c, compact ? yx.n(10) : yx.n(14), up.j, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1573248, 0, 262058);
                    composer.p(true);
                    nx.b(composer, jw.S(compact ? 6.0F : 8.0F));
                    ez textWeight = new ez(1.0F, true);
                    hc textPolicy = fc.a(h40.c, startAlign, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    fd0 textLocals = composer.l();
                    z40 textModifier = gu0.y(composer, textWeight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(entryConstructor);
                    } else {
                        composer.j0();
                    }
                    ay.G(setMeasurePolicy, composer, textPolicy);
                    ay.G(setLocals, composer, textLocals);
                    ay.G(setKeyHash, composer, textKeyHash);
                    ay.B(composer, applyKeyHash);
                    ay.G(setModifier, composer, textModifier);
                    String itemTitle = item.text;
                    long titleSize = compact ? yx.n(10) : yx.n(14);
                    long titleLineHeight = yx.n(compact ? 12 : 18);
                    up bold = up.i;
                    ds0.b(itemTitle, null, colorAccent, titleSize, bold, 0L, null, titleLineHeight, 0, false, 1, 0, null, composer, 1573248, 24576, 243626);
                    ds0.b(item.hint, null, bh.c(4283910712L), yx.n(compact ? 8 : 11), null, 0L, null, compact ? yx.n(9) : yx.n(14), 0,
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
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new RankingListBlock(items, modifier, compact, changed, defaults);
        }
    }

    public static final void drawProgressTitle(String label, int current, int total, sr composer, int changed) {
        composer.X(-1150052736);
        int dirty = changed | (composer.d(current) ? 32 : 16) | (composer.d(total) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // For example, label "ROUND" with current 3 and total 7 gives "ROUND  3 / 7". Both
            // numbers are printed exactly as passed.
            String progressText = new StringBuilder(label).append("  ").append(current).append(" / ").append(total).toString();
            long textSize = yx.n(20);
            up black = up.j;
            rn fillWidth = jw.s;
            rr0 centered = new rr0(3);
            ds0.b(progressText, fillWidth, colorGold, textSize, black, 0L, centered, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
            nx.b(composer, jw.w(w40.a, 8.0F));
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressTitleBlock(label, current, total, changed);
        }
    }

    public static final void drawResultSummary(FileList board, List players, z40 modifier, sr composer, int changed) {
        t7 startAlign = l1.q;
        d6 centerArrangement = h40.b;
        composer.X(-395493774);
        int dirty = changed | (composer.h(board) ? 4 : 2) | (composer.h(players) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // board is dereferenced at once, so it must be non-null. A null result draws nothing:
            // the restart block is registered with 0 and the function returns.
            ClueInfo result = board.result;
            List championIds = board.championIds;
            boolean matchComplete = board.matchComplete;
            if (result == null) {
                eg0 scope = composer.r();
                if (scope != null) {
                    scope.d = new ResultSummaryBlock(board, players, modifier, changed, 0);
                    return;
                }
                return;
            }
            String editorName = result.editorName;
            boolean investigatorsWin = result.investigatorsWin;
            ArrayList scoredPlayers = new ArrayList<>();
            Iterator scoreIterator = players.iterator();
            while (scoreIterator.hasNext()) {
                Object next = scoreIterator.next();
                PlayerInfo2 player = (PlayerInfo2) next;
                if (board.scores.containsKey(player.id)) {
                    scoredPlayers.add(next);
                }
            }
            ArrayList championPlayers = new ArrayList<>();
            Iterator championIterator = players.iterator();
            while (championIterator.hasNext()) {
                Object next = championIterator.next();
                if (championIds.contains(((PlayerInfo2) next).id)) {
                    championPlayers.add(next);
                }
            }
            // This transform takes nothing from this call, so it is built once and then reused as
            // stored.
            Object nameTransform = composer.L();
            zy0 empty = ge.a;
            if (nameTransform == empty) {
                nameTransform = new JoinTransform(7);
                composer.g0(nameTransform);
            }
            String championNames = mb.i0(championPlayers, " & ", null, null, (yq) nameTransform, 30);
            rn fillWidth = jw.s;
            z40 summaryModifier = modifier.c(fillWidth);
            hc columnPolicy = fc.a(centerArrangement, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            fd0 locals = composer.l();
            z40 columnModifier = gu0.y(composer, summaryModifier);
            to constructor = yd.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ay.G(yd.e, composer, columnPolicy);
            ay.G(yd.d, composer, locals);
            ay.G(yd.f, composer, keyHash);
            ay.B(composer, yd.g);
            ay.G(yd.c, composer, columnModifier);
            String headline = matchComplete
                    ? "MATCH COMPLETE \u2022 \u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629"
                    : investigatorsWin ? "INVESTIGATORS WIN" : "THE EDITOR ESCAPES";
            // matchComplete takes precedence over investigatorsWin for the headline text, color
            // and size.
            long headlineColor = matchComplete ? colorGold : investigatorsWin ? colorSafe : bh.c(4294939530L);
            long headlineSize = yx.n(matchComplete ? 22 : 27);
            up black = up.j;
            ds0.b(headline, fillWidth, headlineColor, headlineSize, black, 0L, new rr0(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261032);
            // Each branch opens W with its own key and closes it with p(false), so the pairing
            // stays balanced whichever branch runs.
            if (matchComplete) {
                composer.W(-1859996312);
                String championLine = "CHAMPION \u2022 \u0627\u0644\u0628\u0637\u0644: ".concat(championNames);
                long championSize = yx.n(20);
                rr0 centered = new rr0(3);
                ds0.b(championLine, fillWidth, colorSafe, championSize, black, 0L, centered, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                String finalLabel = investigatorsWin ? "FINAL: INVESTIGATORS WIN" : "FINAL: THE EDITOR ESCAPES";
                String finalLine = new StringBuilder(finalLabel).append(" \u2022 EDITOR: ").append(editorName).toString();
                long finalSize = yx.n(13);
                rr0 finalCentered = new rr0(3);
                ds0.b(finalLine, fillWidth, colorLight, finalSize, null, 0L, finalCentered, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                composer.p(false);
            } else {
                composer.W(-1859468599);
                String editorLine = "THE EDITOR \u2022 \u0627\u0644\u0645\u062d\u0631\u0651\u0631: ".concat(editorName);
                long editorSize = yx.n(16);
                rr0 centered = new rr0(3);
                ds0.b(editorLine, fillWidth, colorLight, editorSize, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                String positionsLine = result.correctPositions + "/" + result.totalPositions + " positions \u2022 "
                        + (result.editorCaught ? "identified" : "not identified");
                rr0 positionsCentered = new rr0(3);
                ds0.b(positionsLine, fillWidth, colorText, 0L, null, 0L, positionsCentered, 0L, 0, false, 0, 0, null, composer, 432, 0, 261112);
                composer.p(false);
            }
            Iterator editorIterator = players.iterator();
            Object found;
            // This finds the first player whose roleId equals result.editorId. If none matches,
            // including when editorId is null, editor stays null and the editor card is skipped.
            do {
                if (!editorIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = editorIterator.next();
            } while (!((PlayerInfo2) found).id.equals(result.editorId));
            PlayerInfo2 editor = (PlayerInfo2) found;
            ArrayList podiumChampions = new ArrayList<>();
            Iterator podiumIterator = players.iterator();
            while (podiumIterator.hasNext()) {
                Object next = podiumIterator.next();
                if (championIds.contains(((PlayerInfo2) next).id)) {
                    podiumChampions.add(next);
                }
            }
            z40 podiumModifier = jw.w(jw.s, 76.0F);
            hj0 podiumPolicy = gj0.a(h40.c, l1.p, composer, 54);
            int podiumKeyHash = Long.hashCode(composer.T);
            fd0 podiumLocals = composer.l();
            z40 podiumMaterialized = gu0.y(composer, podiumModifier);
            to podiumConstructor = yd.b;
            composer.Z();
            if (composer.S) {
                composer.k(podiumConstructor);
            } else {
                composer.j0();
            }
            lc setMeasurePolicy = yd.e;
            ay.G(setMeasurePolicy, composer, podiumPolicy);
            lc setLocals = yd.d;
            ay.G(setLocals, composer, podiumLocals);
            lc setKeyHash = yd.f;
            ay.G(setKeyHash, composer, podiumKeyHash);
            m2 applyKeyHash = yd.g;
            ay.B(composer, applyKeyHash);
            lc setModifier = yd.c;
            ay.G(setModifier, composer, podiumMaterialized);
            w40 plain = w40.a;
            // Even with no editor, this branch opens and closes a W/p(false) pair, so both paths
            // keep the same shape.
            if (editor == null) {
                composer.W(56009111);
                composer.p(false);
            } else {
                composer.W(56009112);
                drawCharacterCard(editor, jw.E(68.0F), bh.c(4294931561L), true, composer, 3504);
                nx.b(composer, jw.S(8.0F));
                hc editorPolicy = fc.a(centerArrangement, startAlign, composer, 0);
                int editorKeyHash = Long.hashCode(composer.T);
                fd0 editorLocals = composer.l();
                z40 editorModifier = gu0.y(composer, plain);
                composer.Z();
                if (composer.S) {
                    composer.k(podiumConstructor);
                } else {
                    composer.j0();
                }
                ay.G(setMeasurePolicy, composer, editorPolicy);
                ay.G(setLocals, composer, editorLocals);
                ay.G(setKeyHash, composer, editorKeyHash);
                ay.B(composer, applyKeyHash);
                ay.G(setModifier, composer, editorModifier);
                ds0.b("THE EDITOR", null, bh.c(4294939530L), yx.n(11), up.j, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
                String editorPlayerName = editor.name;
                long editorNameSize = yx.n(15);
                up bold = up.i;
                ds0.b(editorPlayerName, null, colorLight, editorNameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(true);
                composer.p(false);
            }
            if (!podiumChampions.isEmpty()) {
                composer.W(56464688);
                nx.b(composer, jw.S(26.0F));
                composer.W(556013024);
                Iterator shownChampions = mb.p0(podiumChampions, 3).iterator();
                while (shownChampions.hasNext()) {
                    // 3504 (0xDB0) marks slots 1, 2 and 3, so drawCharacterCard checks only the
                    // player. The gold border and floating true are used as passed.
                    drawCharacterCard((PlayerInfo2) shownChampions.next(), jw.E(68.0F), colorGold, true, composer, 3504);
                    nx.b(composer, jw.S(7.0F));
                }
                composer.p(false);
                hc championPolicy = fc.a(centerArrangement, startAlign, composer, 0);
                int championKeyHash = Long.hashCode(composer.T);
                fd0 championLocals = composer.l();
                z40 championModifier = gu0.y(composer, plain);
                to championConstructor = yd.b;
                composer.Z();
                if (composer.S) {
                    composer.k(championConstructor);
                } else {
                    composer.j0();
                }
                ay.G(yd.e, composer, championPolicy);
                ay.G(yd.d, composer, championLocals);
                ay.G(yd.f, composer, championKeyHash);
                ay.B(composer, yd.g);
                ay.G(yd.c, composer, championModifier);
                long championLabelSize = yx.n(11);
                up championBlack = up.j;
                ds0.b("CHAMPION", null, colorGold, championLabelSize, championBlack, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                Object championTransform = composer.L();
                if (championTransform == empty) {
                    championTransform = new JoinTransform(8);
                    composer.g0(championTransform);
                }
                String championList = mb.i0(podiumChampions, " & ", null, null, (yq) championTransform, 30);
                long championListSize = yx.n(15);
                up bold = up.i;
                ds0.b(championList, null, colorSafe, championListSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(56993238);
                composer.p(false);
            }
            composer.p(true);
            nx.b(composer, jw.w(plain, 8.0F));
            // The ranking is shown only while the match is incomplete. 384 (0x180) marks slot 2,
            // so the compact value true is used without a check.
            if (!matchComplete) {
                composer.W(-1857649798);
                drawRankingList(result.correctTimeline, new ez(1.0F, true), true, composer, 384, 0);
                composer.p(false);
            } else {
                composer.W(-1857557542);
                composer.p(false);
            }
            nx.b(composer, jw.w(plain, 8.0F));
            up scoresBlack = up.j;
            ds0.b("SCORES \u2022 \u0627\u0644\u0646\u0642\u0627\u0637", null, colorGold, 0L, scoresBlack, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1573254, 0, 262074);
            // Only players with an entry in board.scores are listed, ordered by a
            // SessionComparator built on board.
            List sortedPlayers = mb.o0(scoredPlayers, new SessionComparator(0, board));
            // This transform captures board, so it is rebuilt whenever the board check reports a
            // change. Otherwise the score line would keep reading the board it was first built
            // with.
            boolean boardChanged = composer.h(board);
            Object scoreTransform = composer.L();
            if (boardChanged || scoreTransform == empty) {
                scoreTransform = new KeyedLambda(5, board);
                composer.g0(scoreTransform);
            }
            String scoreLine = mb.i0(sortedPlayers, "   \u2022   ", null, null, (yq) scoreTransform, 30);
            long scoreSize = yx.n(12);
            ds0.b(scoreLine, null, colorLight, scoreSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24960, 24576, 245738);
            composer.p(true);
        } else {
            composer.R();
        }
        eg0 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultSummaryBlock(board, players, modifier, changed, 1);
        }
    }

    public static final String stageTitle(CouncilPhase phase) {
        // Labels are keyed to ordinal, so they follow the declaration order of CouncilPhase.
        // Inserting or reordering constants shifts the labels. Ordinals past 8 reach the default
        // branch, which returns null after c6.d().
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
                c6.d();
                return null;
        }
    }

    public static final String phaseLabel(GamePhase phase) {
        // Labels are keyed to ordinal, so they follow the declaration order of GamePhase.
        // Inserting or reordering constants shifts the labels. Ordinals past 6 reach the default
        // branch, which returns null after c6.d().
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
                c6.d();
                return null;
        }
    }
}
