package unnamed;

// Stand-in for androidx's SavedStateRegistryOwner (with its LifecycleOwner part).
public interface SavedStateOwner {
    SavedStateController getRegistry();

    LifecycleBridge getLifecycleBridge();
}
