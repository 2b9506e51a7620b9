/*
 * Computes the milliseconds left before a fixed end time and writes them into a shared LongState.
 */
package unnamed;

/**
 * Effect of GameUi.drawCountdown: each run sets the remaining time to the time left until endTime,
 * never below 0. The third constructor argument is the coroutine continuation and is unused.
 */
public final class CountdownEffect implements TwoArgFunction {
    public final long endTime;
    public final LongState remaining;

    public CountdownEffect(long endTime, LongState remaining, Object continuation) {
        this.endTime = endTime;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // If endTime is 10000 ms after now, remaining becomes 10000; once the clock passes endTime
        // the difference is negative and max makes it 0.
        remaining.value = Math.max(0L, endTime - System.currentTimeMillis());
        return UnitValue.INSTANCE;
    }
}
