package unnamed;

// Stand-in for Compose's empty Modifier companion (R8 name w40).
public class w40 implements Modifier {
    public static final w40 a = new DpValues();

    @Override
    public z40 c(z40 other) {
        return other;
    }
}
