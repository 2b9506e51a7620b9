package unnamed;

// Stand-in for the library holder of the current range consumer: owner is its State, current() its
// value (null while no consumer is set).
public class ConsumerSource {
    public final Slot owner = new Slot();

    public static final class Slot {
        public RangeConsumer value;

        public RangeConsumer current() {
            return value;
        }
    }
}
