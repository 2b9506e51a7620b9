package unnamed;

// Stand-in for Material3's LocalAbsoluteTonalElevation (default 0 dp).
public final class TonalElevation {
    public static final CompositionLocal local = new CompositionLocal(new DpValue(0.0F));
}
