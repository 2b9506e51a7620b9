package unnamed;

// Stand-in for Compose's PersistentCompositionLocalMap (R8 name fd0).
public class fd0 {
}
