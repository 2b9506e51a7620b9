package unnamed;

// Stand-in for Compose's Updater block type (R8 name m2).
public interface m2 {
}
