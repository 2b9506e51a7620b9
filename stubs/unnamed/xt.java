package unnamed;

// Stand-in for Compose's ImageVector (R8 name xt): an icon drawn in code, known by its name.
public class xt {
    public final String name;

    public xt(String name) {
        this.name = name;
    }
}
