package unnamed;

// Stand-in for the library class (R8 name ta0) of which SharedStateHolder keeps two fresh instances.
public class ta0 {
}
