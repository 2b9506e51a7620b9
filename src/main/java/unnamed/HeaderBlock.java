/*
 * One restart block class serves three draw functions: first and second hold the two captured
 * arguments, and kind chooses which function they are cast back for.
 */
package unnamed;

/**
 * Restart block shared by three GameUi draw functions; kind picks the one drawn again: 0
 * drawBoardHeader(FileList, modifier), 1 drawVoteSection(Seat, modifier), 2
 * drawScreenHeader(title, GamePhase2).
 */
public final class HeaderBlock implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public HeaderBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once, with the lowest bit of changed set, then handed to
        // whichever function kind chooses.
        int flags = TextUnits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                GameUi.drawBoardHeader((FileList) first, (Modifier) second, (Composer) composer, flags);
                break;
            case 1:
                GameUi.drawVoteSection((Seat) first, (Modifier) second, (Composer) composer, flags);
                break;
            // Any kind other than 0 or 1 ends here, so first must be a String and second a
            // GamePhase2, or the casts throw ClassCastException.
            default:
                GameUi.drawScreenHeader((String) first, (GamePhase2) second, (Composer) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
