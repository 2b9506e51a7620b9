package unnamed;

// Stand-in for androidx.core's TypefaceCompatApi28Impl.
public class TypefaceCompatApi28 extends TypefaceCompatBase {
}
