package unnamed;

// Stand-in for Compose's ImageVector (readable name; twin of xt).
public class BrushValue extends xt {
    public BrushValue(String name) {
        super(name);
    }
}
