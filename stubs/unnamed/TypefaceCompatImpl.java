package unnamed;

// Stand-in for androidx.core's TypefaceCompatBaseImpl type (the per-API-level typeface implementation).
public class TypefaceCompatImpl {
}
