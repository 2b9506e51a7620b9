package unnamed;

// Stand-in for the design-token holder PercentDefaults copies its eight tints from.
public final class TintTokens {
    public static final TintToken primary = new TintToken();
    public static final TintToken secondary = new TintToken();
    public static final TintToken tertiary = new TintToken();
    public static final TintToken quaternary = new TintToken();
    public static final TintToken quinary = new TintToken();
    public static final TintToken senary = new TintToken();
    public static final TintToken septenary = new TintToken();
    public static final TintToken octonary = new TintToken();
}
