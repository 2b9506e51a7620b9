package unnamed;

// Stand-in for Compose's Spacer(modifier): draws nothing in the plain stand-in.
public final class Spacer {
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
