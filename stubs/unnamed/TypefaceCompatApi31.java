package unnamed;

// Stand-in for androidx.core's TypefaceCompatApi31Impl.
public class TypefaceCompatApi31 extends TypefaceCompatApi29 {
}
