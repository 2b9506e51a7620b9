package unnamed;

// Stand-in for kotlin.Unit (readable name).
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
