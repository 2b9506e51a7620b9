package unnamed;

// Stand-in for kotlin.Unit.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
