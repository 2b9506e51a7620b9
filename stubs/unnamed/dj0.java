package unnamed;

// Stand-in for Compose's CircleShape and RoundedCornerShape(dp) (R8 name dj0).
public final class dj0 {
    public static final cj0 a = new cj0(-1.0F);

    public static cj0 a(float radius) {
        return new cj0(radius);
    }
}
