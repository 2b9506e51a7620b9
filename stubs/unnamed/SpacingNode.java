package unnamed;

// Stand-in for Compose's PaddingNode (the node a padding element creates).
public final class SpacingNode extends ElementNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean enabled;
}
