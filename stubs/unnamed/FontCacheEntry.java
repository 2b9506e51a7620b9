package unnamed;

// Stand-in for the library value that IndexRange covers and for SaveableStateRegistry.Entry
// (what registerProvider returns); neither caller uses a member.
public class FontCacheEntry {
}
