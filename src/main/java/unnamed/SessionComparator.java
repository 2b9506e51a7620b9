/*
 * Sorts room players for ranking displays by looking up each one's score in a captured board.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders players by their score on the board, highest first; a player without a score counts 0.
 * kind 0 is the only kind.
 */
public final class SessionComparator implements Comparator<Object> {
    public final int kind;
    public final FileList board;

    public SessionComparator(int kind, FileList board) {
        this.kind = kind;
        this.board = board;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The arguments are swapped to sort in descending order: with scores a = 3 and b = 5,
        // Integer.compare(5, 3) is positive, so b sorts first.
        return Integer.compare(score(b), score(a));
    }

    private int score(Object player) {
        // Every compared object must be a RoomPlayer, or the cast throws ClassCastException.
        Integer score = board.scores.get(((RoomPlayer) player).id);
        return score != null ? score : 0;
    }
}
