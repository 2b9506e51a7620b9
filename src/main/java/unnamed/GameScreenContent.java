package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One class holds several content bodies, and `kind` picks which one runs: 0 is the round header
 * card, 1 is the council panel, 2 is the players panel, and any other value applies a typeface
 * span. `first` and `second` carry that body's inputs.
 */
public final class GameScreenContent implements dr {
    public final int kind;
    public final Object first;
    public final Object second;

    public GameScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        String empty = "";
        zy0 emptyMarker = ge.a;
        int unchangedFlag = 2;
        w40 modifier = w40.a;
        av0 unit = av0.a;
        Object second = this.second;
        Object first = this.first;
        int normalStyle = 0;
        switch (kind) {
            case 0: {
                FileList roundState = (FileList) first;
                CaseInfo sessionText = (CaseInfo) second;
                ic layoutScope = (ic) p1;
                sr composer = (sr) p2;
                int changed = (Integer) p3;
                // Calling getClass() throws NullPointerException here if layoutScope is null,
                // before any text is emitted.
                layoutScope.getClass();
                // Bits 2 and 4 are filled in only when the caller left both clear: 4 if
                // composer.f(layoutScope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(layoutScope) ? 4 : unchangedFlag;
                }
                // The body runs only when O returns true, and otherwise composer.R() is called.
                // For example, changed = 18 (0x12) gives a false second argument.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // A missing round state shows round 0.
                    String roundText = t1.i("ROUND ", roundState != null ? roundState.round : 0, " / 3");
                    long gold = GameUi.colorGold;
                    long smallSize = yx.n(13);
                    up black = up.j;
                    ds0.b(roundText, null, gold, smallSize, black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    nx.b(composer, jw.w(modifier, 8.0F));
                    // A null sessionText shows the fixed title "Friday Files". Null subtitle and
                    // label fields become empty strings, so ds0.b never receives null text.
                    ds0.b(sessionText != null ? sessionText.title : "Friday Files", null, GameUi.colorLight, yx.n(28), black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String subtitle = sessionText != null ? sessionText.subtitle : null;
                    ds0.b(subtitle == null ? "" : subtitle, null, gold, yx.n(23), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    String leftLabel = sessionText != null ? sessionText.leftLabel : null;
                    if (leftLabel == null) {
                        leftLabel = "";
                    }
                    String rightLabel = sessionText != null ? sessionText.rightLabel : null;
                    String right = rightLabel == null ? "" : rightLabel;
                    // The labels are joined with a spaced bullet. For example, leftLabel "A" and a
                    // null rightLabel give "A • ".
                    ds0.b(new StringBuilder(leftLabel).append(" \u2022 ").append(right).toString(), null, GameUi.colorText, yx.n(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    nx.b(composer, jw.w(modifier, 16.0F));
                    z40 cardModifier = pz0.M(gu0.h(ic.a(layoutScope, jw.s), bh.c(4293448868L), dj0.a(16.0F)), 17.0F);
                    hc columnPolicy = fc.a(h40.b, l1.q, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    fd0 locals = composer.l();
                    z40 materialized = gu0.y(composer, cardModifier);
                    zd.c.getClass();
                    to factory = yd.b;
                    // Every node in this method uses the same sequence: Z, then k(factory) when S
                    // is set or j0 otherwise, then the yd setters in this order, and a closing
                    // composer.p(true).
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ay.G(yd.e, composer, columnPolicy);
                    ay.G(yd.d, composer, locals);
                    Integer keyHashValue = keyHash;
                    ay.G(yd.f, composer, keyHashValue);
                    ay.B(composer, yd.g);
                    ay.G(yd.c, composer, materialized);
                    long accent = GameUi.colorAccent;
                    ds0.b("INCIDENT \u2022 \u0627\u0644\u062d\u0627\u062f\u062b\u0629", null, accent, 0L, black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    String bodyTwo = sessionText != null ? sessionText.bodyTwo : null;
                    ds0.b(bodyTwo == null ? "" : bodyTwo, null, accent, yx.n(14), null, 0L, null, yx.n(18), 2, false, 4, 0, null, composer, 24960, 25008, 239594);
                    String bodyOne = sessionText != null ? sessionText.bodyOne : null;
                    ds0.b(bodyOne == null ? "" : bodyOne, null, bh.c(4283382056L), yx.n(15), null, 0L, null, yx.n(20), 2, false, 4, 0, null, composer, 24960, 25008, 239594);
                    // Closes the card node opened before the incident text, so the phase label
                    // below sits outside the card.
                    composer.p(true);
                    nx.b(composer, jw.w(modifier, 10.0F));
                    ds0.b(GameUi.phaseLabel(roundState != null ? roundState.phase : GamePhase.LOBBY), null, GameUi.colorSafe, yx.n(18), black, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                DecreeState decreeState = (DecreeState) first;
                Iterable roster = (List) second;
                ic layoutScope = (ic) p1;
                sr composer = (sr) p2;
                int changed = (Integer) p3;
                layoutScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(layoutScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    CouncilPhase councilPhase = decreeState.phase;
                    String leaderId = decreeState.leaderId;
                    List members = decreeState.proposedTeamIds;
                    ArrayList players = decreeState.players;
                    // The header depends on the current council phase.
                    switch (councilPhase.ordinal()) {
                        // Cases match CouncilPhase ordinals, so reordering that enum's constants
                        // changes which header is shown.
                        case 2: {
                            // Each phase branch opens with W(key) and closes with p(false). A new
                            // branch needs the same pair with its own key.
                            composer.W(-1205496190);
                            ds0.b("FORM THE COUNCIL \u2022 \u0634\u0643\u0651\u0644 \u0627\u0644\u0645\u062c\u0644\u0633", null, GameUi.colorLight, yx.n(25), up.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            PlayerInfo leader = null;
                            int count = players.size();
                            // Linear search by id. If no player matches leaderId, the line reads
                            // "Mission leader: " with an empty name.
                            for (int index = 0; index < count; index++) {
                                PlayerInfo candidate = (PlayerInfo) players.get(index);
                                if (candidate.id.equals(leaderId)) {
                                    leader = candidate;
                                    break;
                                }
                            }
                            String leaderName = leader != null ? leader.name : null;
                            ds0.b("Mission leader: ".concat(leaderName != null ? leaderName : empty), null, GameUi.colorGold, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            List choices = decreeState.missionSizes;
                            int requiredCount = decreeState.missionIndex;
                            // requiredCount is used as an index into choices, and an out-of-range
                            // index shows 0. For example, requiredCount 1 with choices [2, 3]
                            // gives "Choose 3 members…", and requiredCount 5 gives "Choose 0
                            // members…".
                            ds0.b("Choose " + String.valueOf(requiredCount >= 0 && requiredCount < choices.size() ? choices.get(requiredCount) : Integer.valueOf(0)) + " members on the leader's phone.", null, GameUi.colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            composer.W(-1205101250);
                            ds0.b("COUNCIL VOTE \u2022 \u062a\u0635\u0648\u064a\u062a \u0627\u0644\u0645\u062c\u0644\u0633", null, GameUi.colorLight, yx.n(25), up.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            ArrayList memberNames = new ArrayList<>();
                            // Member ids with no matching player are skipped, so the joined names
                            // can be shorter than members.
                            for (String memberId : (List<String>) members) {
                                PlayerInfo member = null;
                                int count = players.size();
                                for (int index = 0; index < count; index++) {
                                    PlayerInfo candidate = (PlayerInfo) players.get(index);
                                    if (candidate.id.equals(memberId)) {
                                        member = candidate;
                                        break;
                                    }
                                }
                                String memberName = member != null ? member.name : null;
                                if (memberName != null) {
                                    memberNames.add(memberName);
                                }
                            }
                            ds0.b(mb.i0(memberNames, "  \u2022  ", null, null, null, 62), null, GameUi.colorGold, yx.n(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            // The denominator counts all players. For example, 3 votes among 5
                            // players reads "3 / 5 votes received".
                            ds0.b(decreeState.votesSubmitted + " / " + players.size() + " votes received", null, GameUi.colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.W(-1204709410);
                            ds0.b("SECRET MISSION \u2022 \u0627\u0644\u0645\u0647\u0645\u0629 \u0627\u0644\u0633\u0631\u064a\u0629", null, GameUi.colorLight, yx.n(25), up.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            // Here the denominator is the council members only, not all players.
                            ds0.b(decreeState.missionCardsSubmitted + " / " + members.size() + " actions received", null, GameUi.colorGold, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            ds0.b("The TV never reveals who completed or sabotaged.", null, GameUi.colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                            composer.p(false);
                            break;
                        }
                        case 7: {
                            composer.W(-1204374765);
                            ds0.b("FINAL JUDGMENT \u2022 \u0627\u0644\u062d\u0643\u0645 \u0627\u0644\u0623\u062e\u064a\u0631", null, bh.c(4294938245L), yx.n(27), up.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            ds0.b("The Saboteur must expose the Shadow Seer.", null, GameUi.colorLight, yx.n(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            composer.p(false);
                            break;
                        }
                        case 8: {
                            composer.W(-1204113838);
                            // Locale.ROOT keeps the upper-casing independent of the device locale.
                            // For example, "spies" becomes "SPIES WIN".
                            String upperCase = decreeState.winner.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            ds0.b(upperCase.concat(" WIN"), null, GameUi.colorGold, yx.n(32), up.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            z40 listModifier = ic.a(layoutScope, modifier);
                            c6 itemAlignment = new c6(0);
                            f6 itemSpacing = new f6(7.0F, itemAlignment);
                            boolean stateChanged = composer.h(decreeState);
                            Object listContent = composer.L();
                            // The stored ServerConfig is reused unless h(decreeState) reports a
                            // change or the slot still holds the ge.a marker.
                            if (stateChanged || listContent == emptyMarker) {
                                listContent = new ServerConfig(4, decreeState);
                                composer.g0(listContent);
                            }
                            yx.a(listModifier, null, null, itemSpacing, null, null, false, null, (yq) listContent, composer, 24576);
                            composer.p(false);
                            break;
                        }
                        default: {
                            composer.W(-1203459242);
                            ds0.b(GameUi.stageTitle(decreeState.phase), null, GameUi.colorLight, yx.n(27), up.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            ds0.b("Follow the instructions on your phone.", null, GameUi.colorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                            composer.p(false);
                            break;
                        }
                    }
                    nx.b(composer, jw.w(modifier, 14.0F));
                    // Player ids from decreeState form a set used to filter the roster below.
                    int capacity = nb.Y(players);
                    ArrayList playerIds = new ArrayList<>(capacity);
                    int playerCount = players.size();
                    int index = 0;
                    while (index < playerCount) {
                        Object player = players.get(index);
                        index++;
                        playerIds.add(((PlayerInfo) player).id);
                    }
                    Set idSet = mb.t0(playerIds);
                    rn fillModifier = jw.s;
                    c6 rowAlignment = new c6(0);
                    hj0 rowPolicy = gj0.a(new f6(7.0F, rowAlignment), l1.o, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    fd0 locals = composer.l();
                    z40 materialized = gu0.y(composer, fillModifier);
                    zd.c.getClass();
                    to factory = yd.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ay.G(yd.e, composer, rowPolicy);
                    ay.G(yd.d, composer, locals);
                    Integer keyHashValue = keyHash;
                    ay.G(yd.f, composer, keyHashValue);
                    ay.B(composer, yd.g);
                    ay.G(yd.c, composer, materialized);
                    composer.W(-1386255555);
                    ArrayList presentPlayers = new ArrayList<>();
                    // Roster order is kept. Only entries whose id appears among decreeState's
                    // players are shown, and the leader is drawn in gold.
                    for (Object entry : roster) {
                        if (idSet.contains(((PlayerInfo2) entry).id)) {
                            presentPlayers.add(entry);
                        }
                    }
                    for (PlayerInfo2 playerInfo : (List<PlayerInfo2>) mb.p0(presentPlayers, 10)) {
                        String label = dq0.J(7, playerInfo.name);
                        long color = playerInfo.id.equals(leaderId) ? GameUi.colorGold : GameUi.colorLight;
                        long labelSize = yx.n(11);
                        ds0.b(label, new ez(1.0F, true), color, labelSize, null, 0L, new rr0(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    }
                    // The first p(false) closes the W group around the name loop, and p(true)
                    // closes the row node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                List players = (List) first;
                String roomLabel = (String) second;
                ic layoutScope = (ic) p1;
                sr composer = (sr) p2;
                int changed = (Integer) p3;
                layoutScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(layoutScope) ? 4 : unchangedFlag;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    u7 verticalAlignment = l1.p;
                    hj0 rowPolicy = gj0.a(h40.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    fd0 locals = composer.l();
                    z40 materialized = gu0.y(composer, modifier);
                    zd.c.getClass();
                    to factory = yd.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ay.G(yd.e, composer, rowPolicy);
                    ay.G(yd.d, composer, locals);
                    Integer keyHashValue = keyHash;
                    ay.G(yd.f, composer, keyHashValue);
                    ay.B(composer, yd.g);
                    ay.G(yd.c, composer, materialized);
                    xt headerIcon = gu0.r();
                    long gold = GameUi.colorGold;
                    st.a(headerIcon, jw.E(30.0F), gold, composer, 3504);
                    nx.b(composer, jw.S(10.0F));
                    ds0.b("PLAYERS \u2022 \u0627\u0644\u0644\u0627\u0639\u0628\u0648\u0646", null, GameUi.colorLight, yx.n(20), up.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    nx.b(composer, new ez(1.0F, true));
                    int onlineCount;
                    // Counts online players, and an empty list gives 0.
                    if (players.isEmpty()) {
                        onlineCount = 0;
                    } else {
                        Iterator iterator = players.iterator();
                        onlineCount = 0;
                        while (iterator.hasNext()) {
                            // If the count wraps past Integer.MAX_VALUE, e3.R() is called. If it
                            // returns, `throw null` raises NullPointerException.
                            if (((PlayerInfo2) iterator.next()).online && ++onlineCount < 0) {
                                e3.R();
                                throw null;
                            }
                        }
                    }
                    ds0.b(onlineCount + " ONLINE", null, GameUi.colorSafe, yx.n(13), up.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.p(true);
                    nx.b(composer, jw.w(modifier, 10.0F));
                    // True exactly when onlineCount is above zero. It is evaluated separately and
                    // stops at the first online player.
                    boolean anyOnline = false;
                    if (!players.isEmpty()) {
                        Iterator iterator = players.iterator();
                        while (iterator.hasNext()) {
                            if (((PlayerInfo2) iterator.next()).online) {
                                anyOnline = true;
                                break;
                            }
                        }
                    }
                    // With no online player, the list gives way to a centred waiting placeholder.
                    if (anyOnline) {
                        composer.W(443038965);
                        z40 listModifier = ic.a(layoutScope, modifier);
                        c6 itemAlignment = new c6(0);
                        f6 itemSpacing = new f6(8.0F, itemAlignment);
                        boolean playersChanged = composer.h(players);
                        Object listContent = composer.L();
                        // The list content is rebuilt only when `players` changes or the slot
                        // holds the ge.a marker.
                        if (playersChanged || listContent == emptyMarker) {
                            listContent = new ServerConfig(3, players);
                            composer.g0(listContent);
                        }
                        yx.a(listModifier, null, null, itemSpacing, null, null, false, null, (yq) listContent, composer, 24576);
                        composer.p(false);
                    } else {
                        composer.W(442486483);
                        // Two nested nodes follow, a box and then a column inside it. Both reuse
                        // the factory and setters captured here.
                        z40 boxModifier = ic.a(layoutScope, modifier).c(jw.s);
                        n40 boxPolicy = p8.c(l1.j, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        fd0 boxLocals = composer.l();
                        z40 boxMaterialized = gu0.y(composer, boxModifier);
                        zd.c.getClass();
                        to boxFactory = yd.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(boxFactory);
                        } else {
                            composer.j0();
                        }
                        lc setPolicy = yd.e;
                        ay.G(setPolicy, composer, boxPolicy);
                        lc setLocals = yd.d;
                        ay.G(setLocals, composer, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        lc setKeyHash = yd.f;
                        ay.G(setKeyHash, composer, boxKeyHashValue);
                        m2 applyKeyHash = yd.g;
                        ay.B(composer, applyKeyHash);
                        lc setModifier = yd.c;
                        ay.G(setModifier, composer, boxMaterialized);
                        t7 horizontalAlignment = l1.r;
                        hc columnPolicy = fc.a(h40.b, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        fd0 columnLocals = composer.l();
                        z40 columnMaterialized = gu0.y(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(boxFactory);
                        } else {
                            composer.j0();
                        }
                        ay.G(setPolicy, composer, columnPolicy);
                        ay.G(setLocals, composer, columnLocals);
                        ay.G(setKeyHash, composer, columnKeyHash);
                        ay.B(composer, applyKeyHash);
                        ay.G(setModifier, composer, columnMaterialized);
                        xt waitingIcon = ay.t();
                        long fadedGold = sb.b(GameUi.colorGold, 0.55F);
                        st.a(waitingIcon, jw.E(70.0F), fadedGold, composer, 3504);
                        ds0.b("Waiting for the first player", null, GameUi.colorLight, yx.n(22), up.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        ds0.b("The first player becomes Leader", null, GameUi.colorText, yx.n(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // Closes the column, then the box, then the W group, in that order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Falls back to a fixed local-host line when dq0.F(roomLabel) holds.
                    ds0.b(dq0.F(roomLabel) ? "Room hosted locally by this TV" : roomLabel, null, GameUi.colorText, yx.n(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Resolves the typeface of a text style and applies it to a span range.
                Spannable spannable = (Spannable) first;
                o4 fontState = (o4) second;
                gp0 spanStyle = (gp0) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                jr0 fontFamily = spanStyle.f;
                up weight = spanStyle.c;
                // Missing style parts take defaults: weight up.g, style 0, and synthesis 65535.
                up fontWeight = weight == null ? up.g : weight;
                sp fontStyle = spanStyle.d;
                int styleValue = fontStyle != null ? fontStyle.a : normalStyle;
                tp fontSynthesis = spanStyle.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                p4 resolver = fontState.e;
                qu0 result = ((fp) resolver.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof qu0)) {
                    y5 previous = resolver.j;
                    // The new y5 is chained onto the previous resolver.j and stored back before
                    // its value is read.
                    Object loaded = (resolver.j = new y5(result, previous)).c;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                } else {
                    Object value = result.e;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take the typeface.
                spannable.setSpan(new hp(1, typeface), start, end, 33);
                return unit;
            }
        }
    }
}
