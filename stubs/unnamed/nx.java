package unnamed;

// Stand-in for Compose's Spacer(modifier) (R8 name nx): draws nothing in the plain stand-in.
public final class nx {
    public static void b(sr composer, z40 modifier) {
    }
}
