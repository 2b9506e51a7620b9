/*
 * Deferred zero-argument function that writes a new range into the host's range state, marks it
 * disabled, then hands that state to the source owner's current consumer if one exists.
 */
package unnamed;

public final class PlaybackRangeTask extends ArityFunction implements ModeRules {
    public final RangeHost host;
    public final long startTime, endTime;
    public final ConsumerSource source;

    public PlaybackRangeTask(RangeHost host, long startTime, long endTime, ConsumerSource source) {
        super(0);
        this.host = host;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
    }

    @Override
    public final Object execute() {
        RangeHost rangeHost = host;
        // enabled is cleared before the bounds change, so a consumer receiving the state sees the
        // new range marked disabled.
        rangeHost.rangeState().enabled = false;
        rangeHost.rangeState().startTime = startTime;
        rangeHost.rangeState().endTime = endTime;
        RangeConsumer consumer = source.owner.current();
        if (consumer != null) {
            consumer.apply(rangeHost.rangeState());
        }
        return UnitValue.INSTANCE;
    }
}
