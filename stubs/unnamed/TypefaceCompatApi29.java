package unnamed;

// Stand-in for androidx.core's TypefaceCompatApi29Impl.
public class TypefaceCompatApi29 extends TypefaceCompatBase {
}
