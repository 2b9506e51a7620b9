package unnamed;

// Stand-in for Compose's ContentScale type and a defaults loader (readable name; only the no-arg constructor is used here).
public class DefaultsLoader {
    public DefaultsLoader() {
    }
}
