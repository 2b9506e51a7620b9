/*
 * Maps a RoomPlayer to its name for joining player names into a line.
 */
package unnamed;

/**
 * Name of a player for the joined champion lines of GameUi.drawResultSummary. Kinds 7 and 8 are
 * the two call sites and do the same.
 */
public final class JoinTransform implements OneArgFunction {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object player) {
        // The argument must be a RoomPlayer, or the cast throws ClassCastException.
        return ((RoomPlayer) player).name;
    }
}
