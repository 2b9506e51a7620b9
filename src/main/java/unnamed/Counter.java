/*
 * A mutable box for one int, so a count stored in a map can be raised in place.
 */
package unnamed;

/**
 * A mutable vote count per target while GameState tallies votes.
 */
public final class Counter {
    public int count;
}
