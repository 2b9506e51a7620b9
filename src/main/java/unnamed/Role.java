/*
 * Gives each Shadow Council role a fixed side that the council board reads when it colors and
 * labels a revealed seat.
 */
package unnamed;

/**
 * Shadow Council roles with the side each belongs to. The Exile is never dealt.
 */
public enum Role {
    SHADOW_SEER(Alignment.LOYALIST),
    ROYAL_GUARD(Alignment.LOYALIST),
    LOYALIST(Alignment.LOYALIST),
    SABOTEUR(Alignment.BETRAYER),
    FALSE_ORACLE(Alignment.BETRAYER),
    VEILED_LORD(Alignment.BETRAYER),
    BETRAYER(Alignment.BETRAYER),
    EXILE(Alignment.BETRAYER);

    /**
     * Set once per constant. SeatContent uses the danger color for a revealed row exactly when
     * this is BETRAYER.
     */
    public final Alignment alignment;

    Role(Alignment alignment) {
        this.alignment = alignment;
    }
}
