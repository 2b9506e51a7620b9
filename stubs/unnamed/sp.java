package unnamed;

// Stand-in for Compose's FontStyle (R8 name sp).
public class sp {
    public final int a;

    public sp(int a) {
        this.a = a;
    }
}
