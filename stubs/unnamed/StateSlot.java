package unnamed;

// Stand-in for the library class of which SharedStateHolder keeps two fresh instances.
public class StateSlot {
}
