/*
 * Pins the observable behaviour of several small runtime pieces: a playback-range task, a modifier
 * node factory, an owner-bound node binding, an empty recompose task, the precondition helpers and
 * the default hasReached of Timeline. Each test builds its object directly, calls it, and then
 * checks either the return value or fields of the collaborators it was given. No state is shared
 * between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RuntimeFragmentsTest {

    @Test
    public void playbackRangeTaskSetsTheRangeAndPassesItToTheConsumer() {
        RangeHost host = new RangeHost();
        ConsumerSource source = new ConsumerSource();
        PlaybackRangeTask task = new PlaybackRangeTask(host, 5L, 9L, source);
        // The first execute runs before any consumer is installed on source.owner. It still
        // returns the unit value and writes start 5 and end 9 into the host's range state, with
        // enabled left false.
        assertSame(UnitValue.INSTANCE, task.execute());
        assertFalse(host.rangeState().enabled);
        assertEquals(5L, host.rangeState().startTime);
        assertEquals(9L, host.rangeState().endTime);

        List<Object> received = new ArrayList<>();
        // The consumer is installed after construction, and the next execute still reaches it. So
        // the task reads source.owner.value on every call, and hands the consumer the host's own
        // range-state object.
        source.owner.value = range -> received.add(range);
        task.execute();
        assertEquals(List.of(host.rangeState()), received);
    }

    @Test
    public void modifierNodeFactoryProvidesDynamicOrStaticBindings() {
        // The shared default factory has no default value, and its bindings are dynamic and carry
        // DefaultValues.equalityPolicy.
        ModifierNodeFactory dynamic = Defaults.defaultTarget;
        assertNull(dynamic.defaultValue);
        LocalBinding bound = dynamic.createNode("v");
        assertSame(dynamic, bound.local);
        assertEquals("v", bound.value);
        assertFalse(bound.explicitNull);
        assertSame(DefaultValues.equalityPolicy, bound.policy);
        assertTrue(bound.isDynamic);

        // Given a supplier and flag 1, the factory already holds the supplier's result "d" as its
        // default. For a null argument it yields a binding marked explicitNull, with no policy and
        // not dynamic.
        ModifierNodeFactory fixed = new ModifierNodeFactory(() -> "d", 1);
        assertEquals("d", fixed.defaultValue);
        LocalBinding none = fixed.createNode(null);
        assertTrue(none.explicitNull);
        assertNull(none.policy);
        assertFalse(none.isDynamic);
    }

    @Test
    public void ownerNodeBindingHandsOutTheOwnersCurrentNode() {
        NodeOwner owner = new NodeOwner();
        BoundNode node = new BoundNode();
        owner.c = node;
        OwnerNodeBinding element = new OwnerNodeBinding(owner);
        // d() returns the owner's node, and the binding's hashCode equals that node's. e accepts a
        // BoundNode but throws ClassCastException for any other ElementNode.
        assertSame(node, element.d());
        assertEquals(node.hashCode(), element.hashCode());
        element.e(node);
        assertThrows(ClassCastException.class, () -> element.e(new ElementNode()));
        BoundNode next = new BoundNode();
        // After owner.c is reassigned, d() returns the new node, so the binding reads the owner on
        // each call instead of keeping the first node.
        owner.c = next;
        assertSame(next, element.d());
        assertEquals(element, element);
        // A binding equals only itself: a second binding over the same owner is still unequal.
        assertNotEquals(element, new OwnerNodeBinding(owner));
    }

    @Test
    public void emptyRecomposeTaskDisposesAsOftenAsAsked() {
        SpacerKt task = EmptyRecomposeTask.INSTANCE;
        // dispose can be called repeatedly on the shared instance, and the singleton is unchanged
        // afterward.
        task.dispose();
        task.dispose();
        assertSame(task, EmptyRecomposeTask.INSTANCE);
    }

    @Test
    public void preconditionsThrowWithTheMessage() {
        assertEquals("bad arg",
                assertThrows(IllegalArgumentException.class, () -> Preconditions.invalidArgument("bad arg")).getMessage());
        assertEquals("bad state",
                assertThrows(IllegalStateException.class, () -> Preconditions.invalidState("bad state")).getMessage());
    }

    @Test
    public void timelineHasReachedItsStartTime() {
        // Only the abstract methods are implemented here, so hasReached is the interface default.
        // The checks at 99, 100 and 101 show it is inclusive: true once the time is at or past
        // getStartTime.
        Timeline timeline = new Timeline() {
            public ConfigHolder getInfo() {
                return null;
            }

            public Object getCurrent() {
                return null;
            }

            public long getStartTime() {
                return 100L;
            }

            public boolean isFinished() {
                return false;
            }

            public Object getValueAt(long time) {
                return null;
            }

            public TimelineFrame getFrameAt(long time) {
                return null;
            }
        };
        assertFalse(timeline.hasReached(99L));
        assertTrue(timeline.hasReached(100L));
        assertTrue(timeline.hasReached(101L));
    }
}
