package unnamed;

// Stand-in for Compose's CircleShape and RoundedCornerShape(dp).
public final class CornerShapes {
    public static final RoundedCornerShape circle = new RoundedCornerShape(-1.0F);

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
