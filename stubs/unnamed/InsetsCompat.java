package unnamed;

// Stand-in for androidx.core's WindowInsetsCompat (only its type is used here).
public class InsetsCompat {
}
