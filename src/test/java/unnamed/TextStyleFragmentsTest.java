/*
 * Runs under Robolectric because colour text is produced through Android's ColorSpace. Covers
 * several text-styling values: SpanStyle merging, equality, layout versus draw attribute groups
 * and toString; FontWeight range checks and ordering; how TextUnit packs a type and a float;
 * UrlAnnotation value semantics; how LiteralMatcher updates MatchState flags; and
 * EmojiPresentationReader reading a hand-built flatbuffers node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: the colour text comes from android.graphics.ColorSpace
@RunWith(RobolectricTestRunner.class)
public class TextStyleFragmentsTest {
    /**
     * The colour sits in the upper 32 bits of the packed long, and toString prints it as opaque
     * red in sRGB.
     */
    static final long RED = 0xFFFF0000L << 32;
    /**
     * Packs 16f with type bits 0x100000000. The result is 0x141800000, the type bits OR'd with the
     * raw float bits 0x41800000 of 16f.
     */
    static final long SP16 = TextUnits.pack(0x100000000L, 16f);

    // color, fontSize, fontWeight, fontStyle; letterSpacing and background left unspecified by the mask
    static SpanStyle style(long color, long fontSize, FontWeight weight, FontStyle fontStyle) {
        // Bits 0x80 and 0x800 make the constructor ignore the 0L letterSpacing and background
        // arguments and use defaults. withBackground drops 0x800 to pass a real background.
        return new SpanStyle(color, fontSize, weight, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 0x80 | 0x800);
    }

    @Test
    public void spanStyleMergesComparesAndPrints() {
        SpanStyle base = style(RED, SP16, FontWeight.Bold, null);
        // An unspecified colour maps to the shared DefaultValues.DefaultColor instance. Merging
        // with null returns the receiver itself.
        SpanStyle other = style(ColorCompat.Unspecified, TextUnit.unspecifiedValue, null, new FontStyle(1));
        assertSame(DefaultValues.DefaultColor, other.colorStyle);
        assertSame(base, base.merge(null));

        // unspecified colour and size keep the base's, the given style is added
        SpanStyle merged = base.merge(other);
        SpanStyle expected = style(RED, SP16, FontWeight.Bold, new FontStyle(1));
        // The merged result equals a style built directly, with a matching hashCode, and its
        // letterSpacing is still unspecified.
        assertEquals(expected, merged);
        assertEquals(expected.hashCode(), merged.hashCode());
        assertEquals(SP16, merged.fontSize);
        assertEquals(TextUnit.unspecifiedValue, merged.letterSpacing);
        // a specified colour wins
        long blue = 0xFF0000FFL << 32;
        assertEquals(blue, base.merge(style(blue, SP16, null, null)).colorStyle.getColor());

        // colour is a draw attribute, background and font size are layout attributes
        SpanStyle blueBase = style(blue, SP16, FontWeight.Bold, null);
        assertTrue(base.hasSameLayoutAttributes(blueBase));
        assertFalse(base.hasSameDrawAttributes(blueBase));
        // equals covers both attribute groups, so a colour-only difference still makes the styles
        // unequal.
        assertNotEquals(base, blueBase);
        SpanStyle withBackground = new SpanStyle(RED, SP16, FontWeight.Bold, null, null, null, null, 0L, null, null, null, blue, null, null, 0x80);
        assertFalse(base.hasSameLayoutAttributes(withBackground));
        assertTrue(base.hasSameDrawAttributes(withBackground));
        // A 12sp size, packed with the same sp type bits, breaks layout equality.
        assertFalse(base.hasSameLayoutAttributes(style(RED, TextUnits.pack(0x100000000L, 12f), FontWeight.Bold, null)));
        assertNotEquals(base, "SpanStyle");

        // Every field is printed in a fixed order. A default background prints as transparent with
        // colour space None, and letterSpacing prints as Unspecified.
        assertEquals("SpanStyle(color=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), brush=null, alpha=1.0, fontSize=16.0.sp,"
                + " fontWeight=FontWeight(weight=700), fontStyle=null, fontSynthesis=null, fontFamily=null, fontFeatureSettings=null,"
                + " letterSpacing=Unspecified, baselineShift=null, textGeometricTransform=null, localeList=null,"
                + " background=Color(0.0, 0.0, 0.0, 0.0, None), textDecoration=null, shadow=null, platformStyle=null, drawStyle=null)",
                base.toString());
    }

    @Test
    public void fontWeightChecksRangeAndOrders() {
        // The range is inclusive at both ends. Values 0 and 1001 throw, and the message includes
        // the rejected value.
        assertEquals(1, new FontWeight(1).weight);
        assertEquals(1000, new FontWeight(1000).weight);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new FontWeight(0));
        assertEquals("Font weight can be in range [1, 1000]. Current value: 0", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new FontWeight(1001));

        List<FontWeight> weights = new ArrayList<>(List.of(FontWeight.Black, FontWeight.Normal, FontWeight.Bold, FontWeight.Medium, FontWeight.SemiBold));
        // Sorting uses the numeric weight, hashCode is the weight, and equality holds only against
        // another FontWeight with the same weight, never against a boxed int.
        Collections.sort(weights);
        assertEquals(List.of(FontWeight.Normal, FontWeight.Medium, FontWeight.SemiBold, FontWeight.Bold, FontWeight.Black), weights);
        assertEquals(List.of(400, 500, 600, 700, 900), weights.stream().map(w -> w.weight).toList());

        assertEquals(FontWeight.Bold, new FontWeight(700));
        assertEquals(700, new FontWeight(700).hashCode());
        assertNotEquals(FontWeight.Bold, FontWeight.Black);
        assertNotEquals(FontWeight.Bold, 700);
        assertEquals("FontWeight(weight=700)", FontWeight.Bold.toString());
    }

    @Test
    public void textUnitTypesAndText() {
        TextUnit sp = new TextUnit(SP16);
        // typeFactor keeps only the type bits, 0x100000000 for sp and 0x200000000 for em. getValue
        // reads the low 32 bits as a float.
        assertEquals(0x141800000L, sp.packedValue);
        assertEquals(0x100000000L, TextUnit.typeFactor(sp.packedValue));
        assertEquals(16f, TextUnit.getValue(sp.packedValue), 0f);
        assertEquals("16.0.sp", sp.toString());
        TextUnit em = new TextUnit(TextUnits.pack(0x200000000L, 1.5f));
        assertEquals(0x200000000L, TextUnit.typeFactor(em.packedValue));
        assertEquals("1.5.em", em.toString());
        TextUnit unspecified = new TextUnit(TextUnit.unspecifiedValue);
        // Unspecified has zero type bits and a NaN value.
        assertEquals(0L, TextUnit.typeFactor(unspecified.packedValue));
        assertTrue(Float.isNaN(TextUnit.getValue(unspecified.packedValue)));
        assertEquals("Unspecified", unspecified.toString());
        // raw-bit equality: NaN equals itself
        assertEquals(unspecified, new TextUnit(TextUnit.unspecifiedValue));
        assertEquals(sp.hashCode(), new TextUnit(SP16).hashCode());
        assertNotEquals(sp, em);
    }

    @Test
    public void urlAnnotationValueSemantics() {
        // Equality and hashCode follow the url string alone, and toString wraps it in the class
        // name.
        UrlAnnotation a = new UrlAnnotation("https://example.com");
        assertEquals(a, new UrlAnnotation("https://example.com"));
        assertEquals("https://example.com".hashCode(), a.hashCode());
        assertNotEquals(a, new UrlAnnotation("https://example.org"));
        assertNotEquals(a, "https://example.com");
        assertEquals("UrlAnnotation(url=https://example.com)", a.toString());
        // With a null url, equals throws NullPointerException instead of returning false.
        assertThrows(NullPointerException.class, () -> new UrlAnnotation(null).equals(a));
    }

    @Test
    public void literalMatcherMarksExactMatchAndStops() {
        LiteralMatcher matcher = new LiteralMatcher("\u2764", 1);
        MatchState state = new MatchState(null);
        state.flags = 3 | 8;
        // Flags start at 11 (binary 1011). The range [0, 1) covers "a", which is not the literal,
        // so matchRange returns true to continue and leaves the flags alone.
        assertTrue(matcher.matchRange("a\u2764b", 0, 1, state));
        assertEquals(11, state.flags);
        // The range [1, 2) is the literal itself. matchRange returns false to stop, clearing bit 8
        // and setting bit 4: 11 becomes 7.
        assertFalse(matcher.matchRange("a\u2764b", 1, 2, state));
        assertEquals(3 | 4, state.flags);
        // copy returns the same matcher, and toString shows the literal in angle brackets.
        assertSame(matcher, matcher.copy());
        assertEquals("<\u2764>", matcher.toString());
    }

    // a flatbuffers table at 8 whose vtable (at 0, vtableSize bytes) has field 6 at offset 4 holding value
    static EmojiTrieNode emojiNode(int vtableSize, int value) {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putShort(0, (short) vtableSize).putShort(2, (short) 8).putShort(4, (short) 0).putShort(6, (short) 4);
        // The int 8 at the table start is the flatbuffers signed offset back to the vtable: 8 − 8
        // = 0. The value byte sits at table + 4 = 12.
        buffer.putInt(8, 8).put(12, (byte) value);
        return new EmojiTrieNode(new MatchState(new FlatTable(buffer, 8)));
    }

    @Test
    public void emojiPresentationReaderResetsAndChecksSelector() {
        EmojiTrieNode root = emojiNode(8, 0);
        EmojiPresentationReader reader = new EmojiPresentationReader(root);
        // With field 6 reading 0 and a non-selector code point, no selector is reported. Setting
        // codePoint to 0xFE0F alone makes it true.
        assertFalse(reader.hasEmojiPresentationSelector());
        reader.codePoint = 0xFE0F;
        assertTrue(reader.hasEmojiPresentationSelector());

        reader.codePoint = 'a';
        reader.cursor = emojiNode(8, 1);
        // A cursor whose field 6 holds 1 also counts as having the selector.
        assertTrue(reader.hasEmojiPresentationSelector());
        // field 6 beyond a short vtable counts as absent
        reader.cursor = emojiNode(6, 1);
        assertFalse(reader.hasEmojiPresentationSelector());

        reader.state = 2;
        reader.offset = 5;
        // reset restores state 1, the root cursor and offset 0, but leaves codePoint untouched.
        reader.reset();
        assertEquals(1, reader.state);
        assertSame(root, reader.cursor);
        assertEquals(0, reader.offset);
        assertEquals('a', reader.codePoint);
    }
}
