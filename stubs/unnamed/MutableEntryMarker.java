package unnamed;

// Stand-in for Kotlin's KMappedMarker (second name; marker only).
public interface MutableEntryMarker extends ReadOnlyMarker {
}
