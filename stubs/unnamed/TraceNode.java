package unnamed;

// Stand-in for the Compose animation node that carries a trace label (only its name is used).
public class TraceNode {
    public final String name;

    public TraceNode(String name) {
        this.name = name;
    }
}
