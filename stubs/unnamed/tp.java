package unnamed;

// Stand-in for Compose's FontSynthesis (R8 name tp).
public class tp {
    public final int a;

    public tp(int a) {
        this.a = a;
    }
}
