package unnamed;

// Stand-in for Compose's TwoWayConverter (the type Timeline.getInfo returns) and other defaults.
public class ConfigHolder {

    public int kind;

    public ConfigHolder() {
    }

    public ConfigHolder(int kind) {
        this.kind = kind;
    }
}
