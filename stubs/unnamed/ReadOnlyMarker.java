package unnamed;

// Stand-in for Kotlin's KMappedMarker on read-only collection types (marker only).
public interface ReadOnlyMarker {
}
