package unnamed;

// Stand-in for Compose's ComposableLambdaImpl (readable name; twin of id).
public class ComposableLambdaHolder extends id {
    public ComposableLambdaHolder(Object block) {
        super(block);
    }
}
