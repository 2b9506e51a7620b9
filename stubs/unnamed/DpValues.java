package unnamed;

// Stand-in for Compose's empty Modifier companion.
public class DpValues implements Modifier {
    public static final DpValues empty = new DpValues();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
