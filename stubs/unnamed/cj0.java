package unnamed;

// Stand-in for Compose's RoundedCornerShape (R8 name cj0).
public class cj0 extends nt {
    public final float radius;

    public cj0(float radius) {
        this.radius = radius;
    }
}
