/*
 * Read access to a timed sequence; hasReached is true from the start time onward, inclusive.
 */
package unnamed;

public interface Timeline {
    ConfigHolder getInfo();
    Object getCurrent();
    long getStartTime();
    boolean isFinished();

    default boolean hasReached(long time) {
        return time >= getStartTime();
    }

    Object getValueAt(long time);

    TimelineFrame getFrameAt(long time);
}
