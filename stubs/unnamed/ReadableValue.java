package unnamed;

// Stand-in for the library interface that ValueProvider extends (no members are used).
public interface ReadableValue {
}
