package unnamed;

// Stand-in for Compose's Painter (R8 name lb0): keeps the drawable resource id.
public class lb0 {
    public final int resId;

    public lb0(int resId) {
        this.resId = resId;
    }
}
