/*
 * Checks coroutine-style helpers through their visible effects: a claim slot for a state flow, a
 * continuation that hands control back to its owner with a flagged label, a sequence iterator
 * driven by a scope that yields values, two exception handlers, and a manager that ties snapshot
 * read tracking to a single subscription. The last test registers with and advances the global
 * Snapshots state. It therefore measures the apply-observer list against its size at the start
 * rather than assuming the list is empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import org.junit.Test;

public class CoroutineFragmentsTest {

    @Test
    public void claimGuardClaimsRefusesAndFrees() {
        ClaimGuard slot = new ClaimGuard();
        StateFlowImpl flow = new StateFlowImpl();
        assertTrue(slot.a(flow));
        // The claim field holds the NONE marker while the slot is held and goes back to null once
        // it is freed.
        assertSame(RuntimeHelpers.NONE, slot.claim.get());
        assertFalse(slot.a(flow));
        assertEquals(0, slot.b(flow).length);
        assertNull(slot.claim.get());
        assertTrue(slot.a(flow));
        assertThrows(ClassCastException.class, () -> slot.a(new AbstractSharedFlow()));
    }

    @Test
    public void delegatingContinuationReentersItsOwnerWithTheSignBitSet() {
        List<Object> calls = new ArrayList<>();
        // The owner records what it is called with, so the list shows the input and the label that
        // the continuation passes back.
        SuspendOwner owner = (input, continuation) -> {
            calls.add(input);
            calls.add(((DelegatingContinuation) continuation).labelState);
            return "next";
        };
        DelegatingContinuation continuation = new DelegatingContinuation(owner, null);
        continuation.labelState = 2;
        // invokeSuspend keeps the result in lastResult and calls the owner with a null input and
        // itself. It returns whatever the owner returns.
        assertEquals("next", continuation.invokeSuspend("result"));
        assertEquals("result", continuation.lastResult);
        // The label comes back as Integer.MIN_VALUE | 2, which is the old label 2 with the sign
        // bit set.
        assertEquals(java.util.Arrays.asList(null, Integer.MIN_VALUE | 2), calls);
    }

    @Test
    public void sequenceIteratorYieldsInOrderThenEndsAndReportsMisuse() {
        SequenceIterator it = new SequenceIterator();
        // Each resume yields the next character of "ab". substring(step, ++step) reads step before
        // bumping it, so step 0 gives "a" and step 1 gives "b". On the third resume the scope
        // completes the iterator with Unit.
        it.continuation = new Scope() {
            int step;

            public ExecutionContext getContext() {
                return it.getContext();
            }

            public void resumeWith(Object result) {
                if (step < 2) {
                    it.yieldValue(this, "ab".substring(step, ++step));
                } else {
                    it.resumeWith(UnitValue.INSTANCE);
                }
            }
        };
        // hasNext is what drives the scope to its first yield, and each next then returns the
        // values in yield order.
        assertTrue(it.hasNext());
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        // After completion, hasNext is false and next throws NoSuchElementException. remove is not
        // supported.
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
        // The iterator reports the empty context, which the scopes above pass through as their
        // own.
        assertSame(EmptyContexts.instance, it.getContext());

        SequenceIterator failing = new SequenceIterator();
        failing.continuation = new Scope() {
            public ExecutionContext getContext() {
                return failing.getContext();
            }

            public void resumeWith(Object result) {
                // Completing with a Failure instead of Unit ends the sequence with an error.
                failing.resumeWith(new CoreUtils.Failure(new IllegalArgumentException("boom")));
            }
        };
        // hasNext rethrows the wrapped exception itself. Afterwards the iterator stays failed:
        // next reports the fixed "Iterator has failed." message instead of the original cause.
        assertEquals("boom", assertThrows(IllegalArgumentException.class, failing::hasNext).getMessage());
        assertEquals("Iterator has failed.", assertThrows(IllegalStateException.class, failing::next).getMessage());
    }

    @Test
    public void errorLogHandlerSwallowsAndNonCancellingHandlerRefusesChildFailures() {
        // Handling an exception with an empty context returns normally without rethrowing it.
        new ErrorLogHandler(new ContextKey()).handleException(EmptyContexts.instance, new RuntimeException("ignored"));

        NonCancellingHandler supervisor = new NonCancellingHandler(null);
        // A child failure is reported as not recoverable and does not set a cancellation cause.
        assertFalse(supervisor.isRecoverable(new RuntimeException("child failed")));
        assertNull(supervisor.cancellationCause);
    }

    @Test
    public void singleSubscriptionFlowManagerTracksReadsForOneSubscription() {
        int observers = Snapshots.applyObservers.size();
        // Construction adds one apply observer to the global list, and dispose removes it again at
        // the end.
        SingleSubscriptionFlowManager manager = new SingleSubscriptionFlowManager();
        assertEquals(observers + 1, Snapshots.applyObservers.size());

        List<Object> signals = new ArrayList<>();
        Subscription subscription = signals::add;
        OneArgFunction readObserver = manager.subscribeFlow(subscription);
        // Subscribing the same subscription again returns the same read observer. A different
        // subscription is refused while one is active.
        assertSame(readObserver, manager.subscribeFlow(subscription));
        assertThrows(IllegalStateException.class, () -> manager.subscribeFlow(value -> { }));

        Object a = new Object();
        Object b = new Object();
        // A single read is kept as a lone value: after restoreSnapshot it sits in snapshotValue
        // and no set is used.
        readObserver.apply(a);
        manager.restoreSnapshot();
        assertSame(a, manager.snapshotValue);
        assertNull(manager.snapshotHead);
        Snapshots.globalSnapshot.modified.add(a);
        // Applying a change to an object that was read signals the subscription once, with Unit.
        Snapshots.advance(Snapshots.globalSnapshot);
        assertEquals(List.of(UnitValue.INSTANCE), signals);

        // After clearSubscriptions the observer keeps recording reads. With two distinct reads,
        // nothing is left in pendingValue.
        manager.clearSubscriptions(subscription);
        readObserver.apply(a);
        readObserver.apply(b);
        assertNull(manager.pendingValue);
        // Restoring now moves the reads into the set snapshotHead and leaves an empty set in
        // pendingHead for the next round of reads.
        manager.restoreSnapshot();
        assertNull(manager.snapshotValue);
        assertEquals(Set.of(a, b), manager.snapshotHead);
        assertNotNull(manager.pendingHead);
        assertTrue(manager.pendingHead.isEmpty());
        Snapshots.globalSnapshot.modified.add(b);
        // A change to b, one of the tracked reads, gives a second signal.
        Snapshots.advance(Snapshots.globalSnapshot);
        assertEquals(2, signals.size());

        // reset drops the current flow and the tracked reads, so a new subscription is accepted
        // afterwards.
        manager.reset(Snapshots.globalSnapshot);
        assertNull(manager.currentFlow);
        assertNull(manager.snapshotHead);
        manager.subscribeFlow(value -> { });

        // dispose unregisters the apply observer, bringing the list back to its starting size, and
        // clears the current flow.
        manager.dispose();
        assertEquals(observers, Snapshots.applyObservers.size());
        assertNull(manager.currentFlow);
    }
}
