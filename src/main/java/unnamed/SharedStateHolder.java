package unnamed;

public final class SharedStateHolder extends ay {
    /**
     * Each holder creates its own two ta0 instances, and nothing is shared between holders.
     */
    public final ta0 first = new ta0();
    public final ta0 second = new ta0();
}
