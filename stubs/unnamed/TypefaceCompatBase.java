package unnamed;

// Stand-in for androidx.core's TypefaceCompatBaseImpl (below API 28).
public class TypefaceCompatBase extends TypefaceCompatImpl {
}
