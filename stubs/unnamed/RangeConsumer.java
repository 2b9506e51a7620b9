package unnamed;

// Stand-in for Kotlin's Function1 as the consumer of a playback range (another name of OneArgFunction).
public interface RangeConsumer extends OneArgFunction {
}
