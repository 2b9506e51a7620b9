package unnamed;

// Stand-in for Compose's SaveableStateRegistry (second name of SavedStateSource).
public interface SavedStateStore extends SavedStateSource {
}
