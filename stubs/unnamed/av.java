package unnamed;

// Stand-in for Compose's InfiniteTransition (R8 name av).
public class av {
    public final String label;

    public av(String label) {
        this.label = label;
    }
}
