package unnamed;

// Stand-in for Compose's empty Modifier companion (readable name; twin of w40).
public class DpValues extends w40 {
    public static final DpValues empty = new DpValues();
}
