/*
 * Exposes eight tint tokens, primary through octonary, copied from TintTokens as static constants.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final TintToken tintPrimary = TintTokens.primary;
    public static final TintToken tintSecondary = TintTokens.secondary;
    public static final TintToken tintTertiary = TintTokens.tertiary;
    public static final TintToken tintQuaternary = TintTokens.quaternary;
    public static final TintToken tintQuinary = TintTokens.quinary;
    public static final TintToken tintSenary = TintTokens.senary;
    public static final TintToken tintSeptenary = TintTokens.septenary;
    public static final TintToken tintOctonary = TintTokens.octonary;

    static {
        // The check tests a fixed 100, which lies inside [0, 100], so ArgumentChecks.fail is not
        // reached when the class loads.
        float f = 100.0f;
        if (!(f >= 0.0f && f <= 100.0f)) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
