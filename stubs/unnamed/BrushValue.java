package unnamed;

// Stand-in for Compose's ImageVector: an icon drawn in code, known by its name.
public class BrushValue {
    public final String name;

    public BrushValue(String name) {
        this.name = name;
    }
}
