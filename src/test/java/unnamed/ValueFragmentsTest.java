/*
 * Covers small value types built over packed longs and floats: PackedSize, FlingInfo,
 * IndirectPointerEventData and SizeSpec. It also covers the default methods of NoiseSource and the
 * offset arithmetic of ScrollOffsetTracker. Further tests check the fling dispatch of
 * SwipeGestureListener and the traversal callbacks FocusTraversalHandler and BooleanResultHandler.
 * pack builds the two-float longs that PackedSize and ScrollOffsetTracker read, and UNSPECIFIED is
 * the NaN pair they treat as "no value".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValueFragmentsTest {
    /**
     * Both halves hold 0x7FC00000, the canonical IEEE 754 float NaN.
     */
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    static long pack(float x, float y) {
        // x goes in the high 32 bits and y in the low 32. The mask stops a negative y from
        // sign-extending: without it, y = -1f (bits 0xBF800000) would fill the high half with
        // ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void packedSizeMeasuresAndPrints() {
        long size = pack(-3f, 2.25f);
        // The smaller absolute dimension wins: for (-3, 2) the result is 2, not -3.
        assertEquals(2f, PackedSize.minDimension(pack(-3f, 2f)), 0f);
        assertTrue(PackedSize.isEmptyOrUnspecified(UNSPECIFIED));
        assertTrue(PackedSize.isEmptyOrUnspecified(pack(0f, 5f)));
        // Zero, NaN and negative dimensions all count as empty, so (-3, 2.25) is empty.
        assertTrue(PackedSize.isEmptyOrUnspecified(size));
        assertFalse(PackedSize.isEmptyOrUnspecified(pack(4f, 5f)));
        // toString rounds to one decimal, so 2.25 prints as 2.3.
        assertEquals("Size(-3.0, 2.3)", new PackedSize(size).toString());
        assertEquals("Size.Unspecified", new PackedSize(UNSPECIFIED).toString());
        assertEquals(new PackedSize(size), new PackedSize(size));
        // Equality compares raw bits, so 0f and -0f differ, and hashCode is Long.hashCode of the
        // packed value.
        assertNotEquals(new PackedSize(pack(0f, 1f)), new PackedSize(pack(-0f, 1f)));
        assertEquals(Long.hashCode(size), new PackedSize(size).hashCode());
    }

    @Test
    public void flingInfoValueSemantics() {
        FlingInfo a = new FlingInfo(1200f, 300f, 250L);
        assertEquals(a, new FlingInfo(1200f, 300f, 250L));
        assertEquals(a.hashCode(), new FlingInfo(1200f, 300f, 250L).hashCode());
        // hashCode combines the fields with multiplier 31 in declaration order. Floats compare by
        // bits, so NaN equals NaN while 0f and -0f differ.
        assertEquals(((Float.hashCode(1200f) * 31 + Float.hashCode(300f)) * 31) + Long.hashCode(250L), a.hashCode());
        assertEquals(new FlingInfo(Float.NaN, 0f, 1L), new FlingInfo(Float.NaN, 0f, 1L));
        assertNotEquals(new FlingInfo(0f, 0f, 1L), new FlingInfo(-0f, 0f, 1L));
        assertNotEquals(a, new FlingInfo(1200f, 300f, 251L));
        assertEquals("FlingInfo(initialVelocity=1200.0, distance=300.0, duration=250)", a.toString());
    }

    @Test
    public void indirectPointerEventDataValueSemantics() {
        IndirectPointerEventData a = new IndirectPointerEventData(42L);
        assertEquals(a, new IndirectPointerEventData(42L));
        assertEquals(Long.hashCode(42L), a.hashCode());
        assertNotEquals(a, new IndirectPointerEventData(43L));
        assertNotEquals(a, 42L);
        assertEquals("IndirectPointerEventData(packedValue=42)", a.toString());
    }

    @Test
    public void sizeSpecCreatesAndUpdatesNodes() {
        // Flag 5 (binary 101) replaces the first and third arguments with NaN. That is why the
        // created node has NaN start and end and why the spec equals SizeSpec(NaN, 2, NaN, 4).
        SizeSpec spec = new SizeSpec(1f, 2f, 3f, 4f, 5);
        SpacingNode node = (SpacingNode) spec.createNode();
        assertTrue(Float.isNaN(node.start) && Float.isNaN(node.end));
        assertEquals(2f, node.top, 0f);
        assertEquals(4f, node.bottom, 0f);
        assertTrue(node.enabled);

        // update overwrites all four sides of the existing node from the spec.
        new SizeSpec(8f, 9f, 10f, 11f).update(node);
        assertEquals(List.of(8f, 9f, 10f, 11f), List.of(node.start, node.top, node.end, node.bottom));

        assertEquals(spec, new SizeSpec(Float.NaN, 2f, Float.NaN, 4f));
        assertEquals(spec.hashCode(), new SizeSpec(Float.NaN, 2f, Float.NaN, 4f).hashCode());
        // The flag makes 1 and 3 unset, so the spec differs from one that keeps them.
        assertNotEquals(spec, new SizeSpec(1f, 2f, 3f, 4f));
    }

    @Test
    public void noiseSourceDefaults() {
        List<Object> calls = new ArrayList<>();
        NoiseSource noise = new NoiseSource() {
            public float valueAt(long seed, float x, float y, float z) {
                return 0f;
            }

            public float gradientAt(long seed, float x, float y, float z) {
                calls.add(seed);
                return seed + x + y + z;
            }

            public long hash(float x, float y, float z) {
                return (long) (x * 100 + y * 10 + z);
            }
        };
        // gradient feeds hash(x, y, z) in as the seed: hash(1, 2, 3) = 100 + 20 + 3 = 123, and
        // gradientAt returns 123 + 1 + 2 + 3 = 129.
        assertEquals(129f, noise.gradient(1f, 2f, 3f), 0f);
        assertEquals(List.of(123L), calls);
        // buildContextSampler wraps the source in a new NoiseContextSampler on every call,
        // whatever context is passed.
        ContextSampler first = noise.buildContextSampler(new SamplerContext());
        assertSame(noise, ((NoiseContextSampler) first).source);
        assertNotSame(first, noise.buildContextSampler(null));
    }

    @Test
    public void scrollOffsetTrackerAppliesDeltaAlongItsAxis() {
        ScrollOffsetTracker free = new ScrollOffsetTracker(null);
        // With no axis, the threshold applies to the vector length. (3, 4) has length 5, which is
        // under 6, so nothing passes through, but the applied delta is still added to offset.
        assertEquals(UNSPECIFIED, free.applyDelta(pack(3f, 4f), 6f, true));
        assertEquals(pack(3f, 4f), free.offset);
        // The sum (6, 8) has length 10, which is at least 5. Removing 5 along its direction, (0.6,
        // 0.8), leaves (3, 4).
        assertEquals(pack(3f, 4f), free.applyDelta(pack(3f, 4f), 5f, true));
        assertEquals(pack(6f, 8f), free.offset);
        // a tested-only delta leaves the offset alone
        assertEquals(UNSPECIFIED, free.applyDelta(pack(-6f, -8f), 1f, false));
        assertEquals(pack(6f, 8f), free.offset);
        // past the threshold, a tested-only delta is measured from the tested sum
        ScrollOffsetTracker tested = new ScrollOffsetTracker(null);
        // A delta that is only tested is measured on its own: (6, 8) minus 5 × (0.6, 0.8) gives
        // (3, 4), and offset stays 0.
        assertEquals(pack(3f, 4f), tested.applyDelta(pack(6f, 8f), 5f, false));
        assertEquals(0L, tested.offset);
        // On a single axis only that axis is checked and reduced toward zero: y = -30 becomes -30
        // + 8 = -22, and x passes through.
        assertEquals(pack(3f, -22f), new ScrollOffsetTracker(DragAxis.Vertical).applyDelta(pack(3f, -30f), 8f, false));

        ScrollOffsetTracker horizontal = new ScrollOffsetTracker(DragAxis.Horizontal);
        // x = 5 is under 8 so nothing passes through. The offset keeps (5, 100) and the next x sum
        // is 30, giving 30 − 8 = 22 with y carried through.
        assertEquals(UNSPECIFIED, horizontal.applyDelta(pack(5f, 100f), 8f, true));
        assertEquals(pack(22f, 100f), horizontal.applyDelta(pack(25f, 0f), 8f, true));
        ScrollOffsetTracker vertical = new ScrollOffsetTracker(DragAxis.Vertical);
        assertEquals(pack(3f, -22f), vertical.applyDelta(pack(3f, -30f), 8f, true));
        assertEquals(-30f, vertical.getMainAxisValue(vertical.offset), 0f);
    }

    @Test
    public void swipeGestureListenerFlings() {
        List<Integer> events = new ArrayList<>();
        // With orientation 1 only flings whose x speed exceeds their y speed fire: positive x
        // sends 1 and negative x sends 2. A vertical fling and the equal-speed (300, -300) fling
        // send nothing.
        SwipeConfig config = new SwipeConfig(e -> events.add(e.direction), 1);
        SwipeGestureListener listener = new SwipeGestureListener(config);
        assertTrue(listener.onFling(null, null, 500f, 100f));
        assertTrue(listener.onFling(null, null, -500f, 100f));
        assertTrue(listener.onFling(null, null, 100f, 500f));
        assertTrue(listener.onFling(null, null, 300f, -300f));
        assertEquals(List.of(1, 2), events);

        // Orientation 2 uses the y axis the same way, positive sending 1 and negative sending 2,
        // and now ignores the horizontal fling.
        config.orientation = 2;
        listener.onFling(null, null, 100f, 500f);
        listener.onFling(null, null, 100f, -500f);
        listener.onFling(null, null, 500f, 100f);
        assertEquals(List.of(1, 2, 1, 2), events);

        // While disabled, flings are still consumed (true) but no event is sent. The other gesture
        // callbacks always return true.
        config.disabled = true;
        assertTrue(listener.onFling(null, null, 100f, 500f));
        assertEquals(4, events.size());
        assertTrue(listener.onDown(null) && listener.onScroll(null, null, 1f, 1f) && listener.onSingleTapUp(null));
    }

    @Test
    public void focusTraversalHandlerFindsDropTarget() {
        HostView host = new HostView();
        DropTargetNode root = new DropTargetNode(host, 0f, 0f, 100f, 100f);
        DropTargetNode inside = new DropTargetNode(host, 10f, 10f, 50f, 50f);
        DropTargetNode elsewhere = new DropTargetNode(host, 60f, 60f, 90f, 90f);
        DropTargetNode unregistered = new DropTargetNode(host, 0f, 0f, 40f, 40f);
        host.getDragAndDropManager().targets.add(inside);
        host.getDragAndDropManager().targets.add(elsewhere);
        ObjectHolder found = new ObjectHolder();
        // Mode 0 looks for a drop target at point (20, 20).
        FocusTraversalHandler search = new FocusTraversalHandler(found, root, new DragEventHolder(20f, 20f), 0);

        // A node is taken only if the drag-and-drop manager lists it and its bounds contain the
        // point. unregistered has the point but is not listed, and elsewhere is listed but lies at
        // 60..90.
        assertEquals(TraversalAction.ContinueTraversal, search.invoke(unregistered));
        assertEquals(TraversalAction.ContinueTraversal, search.invoke(elsewhere));
        assertNull(found.value);
        // The first match is stored in the holder and traversal is cancelled.
        assertEquals(TraversalAction.CancelTraversal, search.invoke(inside));
        assertSame(inside, found.value);
    }

    @Test
    public void focusTraversalHandlerFiltersFocusCandidates() {
        NodeImpl current = new NodeImpl();
        NodeImpl rootNode = new NodeImpl();
        NodeImpl wanted = new NodeImpl();
        List<Object> asked = new ArrayList<>();
        UnaryFunction delegate = node -> {
            asked.add(node);
            return node == wanted;
        };
        // Mode 1 filters focus candidates around current and the root.
        FocusTraversalHandler filter = new FocusTraversalHandler(current, new OwnerNodeHolder(rootNode), delegate, 1);

        // The current node is refused without asking the delegate, so only wanted and the new node
        // reach it, giving two calls. Any other node gets the delegate's answer.
        assertEquals(false, filter.invoke(current));
        assertEquals(true, filter.invoke(wanted));
        assertEquals(false, filter.invoke(new NodeImpl()));
        assertEquals(2, asked.size());
        // Reaching the root node throws instead of returning a result.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> filter.invoke(rootNode));
        assertEquals("Focus search landed at the root.", e.getMessage());
    }

    @Test
    public void booleanResultHandlerStoresFocusResult() {
        ObjectHolder result = new ObjectHolder();
        NodeImpl node = new NodeImpl();
        // The handler returns the node's focusable state and also writes it into the holder, which
        // therefore holds the latest answer: true for a default node, false once focusable is
        // cleared.
        assertEquals(true, new BooleanResultHandler(result, 5).invoke(node));
        assertEquals(true, result.value);
        NodeImpl blocked = new NodeImpl();
        blocked.focusable = false;
        assertEquals(false, new BooleanResultHandler(result, 6).invoke(blocked));
        assertEquals(false, result.value);
    }
}
