package unnamed;

// Stand-in for Compose's padding(horizontal, vertical) (readable name; twin of pz0).
public final class Paddings {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) pz0.N(modifier, horizontal, vertical);
    }
}
