/*
 * An Iterator fed by a suspended producer: hasNext resumes the stored continuation until the
 * producer either yields a value through yieldValue or finishes through resumeWith. The state
 * field is the only link between consumer and producer. next returns the yielded value, and
 * calling next without hasNext works because next calls hasNext itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// States: 3 means a value is ready, 4 means done, 5 means failed
public final class SequenceIterator
implements Iterator,
Scope,
MutableEntryMarker {
    /**
     * State 0 means the producer must be resumed before hasNext can answer.
     */
    public int state;
    public Object nextValue;
    public Scope continuation;

    public final RuntimeException exceptionForState() {
        int n = this.state;
        if (n != 4) {
            if (n != 5) {
                return new IllegalStateException("Unexpected state of the iterator: " + this.state);
            }
            return new IllegalStateException("Iterator has failed.");
        }
        return new NoSuchElementException();
    }

    /**
     * The producer calls this to publish one value and to hand over the continuation for the next
     * one; getClass throws if scope is null.
     */
    public final void yieldValue(Scope scope, Object object) {
        this.nextValue = object;
        this.state = 3;
        this.continuation = scope;
        scope.getClass();
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyContexts.instance;
    }

    @Override
    public final void resumeWith(Object object) {
        // A failed result is rethrown here; otherwise the producer has finished, and state 4 makes
        // hasNext answer false.
        CoreUtils.throwOnFailure(object);
        this.state = 4;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            int n = this.state;
            if (n != 0) {
                if (n == 1) {
                    throw null;
                }
                if (n != 2 && n != 3) {
                    if (n != 4) {
                        throw this.exceptionForState();
                    }
                    return false;
                }
                return true;
            }
            // The state is set to failed before resuming, so a producer that throws without
            // yielding or finishing leaves "Iterator has failed." for later calls. The
            // continuation is cleared first so it is not resumed twice.
            this.state = 5;
            Scope scope = this.continuation;
            scope.getClass();
            this.continuation = null;
            scope.resumeWith(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object next() {
        int n = this.state;
        if (n != 0 && n != 1) {
            if (n == 2) {
                this.state = 1;
                throw null;
            }
            if (n != 3) {
                throw this.exceptionForState();
            }
            // Resets to 0 and drops the value reference, so the next hasNext resumes the producer.
            this.state = 0;
            Object object = this.nextValue;
            this.nextValue = null;
            return object;
        }
        if (this.hasNext()) {
            return this.next();
        }
        ShapeSpec.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
