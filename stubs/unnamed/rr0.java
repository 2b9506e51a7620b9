package unnamed;

// Stand-in for Compose's TextAlign (R8 name rr0); 3 = Center.
public class rr0 {
    public final int value;

    public rr0(int value) {
        this.value = value;
    }
}
