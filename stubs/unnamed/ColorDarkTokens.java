package unnamed;

// Stand-in for Material3's ColorDarkTokens: baseline dark-scheme colours, alphabetical.
public final class ColorDarkTokens {
    /**
     * Only some tokens appear; Material3's ColorDarkTokens also has Primary, Background, Surface,
     * Error and Outline, among others.
     */
    public static final long errorContainer = ColorValues.color(0xFF8C1D18L); // ErrorContainer
    public static final long inverseOnSurface = ColorValues.color(0xFF322F35L); // InverseOnSurface
    public static final long inversePrimary = ColorValues.color(0xFF6750A4L); // InversePrimary
    public static final long inverseSurface = ColorValues.color(0xFFE6E0E9L); // InverseSurface
    public static final long onErrorContainer = ColorValues.color(0xFFF9DEDCL); // OnErrorContainer
    public static final long onPrimaryContainer = ColorValues.color(0xFFEADDFFL); // OnPrimaryContainer
    public static final long onPrimaryFixed = ColorValues.color(0xFF21005DL); // OnPrimaryFixed
    public static final long onPrimaryFixedVariant = ColorValues.color(0xFF4F378BL); // OnPrimaryFixedVariant
    public static final long onSecondaryContainer = ColorValues.color(0xFFE8DEF8L); // OnSecondaryContainer
    public static final long onSecondaryFixed = ColorValues.color(0xFF1D192BL); // OnSecondaryFixed
    public static final long onSecondaryFixedVariant = ColorValues.color(0xFF4A4458L); // OnSecondaryFixedVariant
    public static final long onTertiary = ColorValues.color(0xFF492532L); // OnTertiary
    public static final long onTertiaryContainer = ColorValues.color(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long onTertiaryFixed = ColorValues.color(0xFF31111DL); // OnTertiaryFixed
    public static final long onTertiaryFixedVariant = ColorValues.color(0xFF633B48L); // OnTertiaryFixedVariant
    public static final long outlineVariant = ColorValues.color(0xFF49454FL); // OutlineVariant
    public static final long primaryContainer = ColorValues.color(0xFF4F378BL); // PrimaryContainer
    public static final long primaryFixed = ColorValues.color(0xFFEADDFFL); // PrimaryFixed
    public static final long primaryFixedDim = ColorValues.color(0xFFD0BCFFL); // PrimaryFixedDim
    public static final long scrim = ColorValues.color(0xFF000000L); // Scrim
    public static final long secondaryContainer = ColorValues.color(0xFF4A4458L); // SecondaryContainer
    public static final long secondaryFixed = ColorValues.color(0xFFE8DEF8L); // SecondaryFixed
    public static final long secondaryFixedDim = ColorValues.color(0xFFCCC2DCL); // SecondaryFixedDim
    public static final long surfaceBright = ColorValues.color(0xFF3B383EL); // SurfaceBright
    public static final long surfaceContainer = ColorValues.color(0xFF211F26L); // SurfaceContainer
    public static final long surfaceContainerHigh = ColorValues.color(0xFF2B2930L); // SurfaceContainerHigh
    public static final long surfaceContainerHighest = ColorValues.color(0xFF36343BL); // SurfaceContainerHighest
    public static final long surfaceContainerLow = ColorValues.color(0xFF1D1B20L); // SurfaceContainerLow
    public static final long surfaceContainerLowest = ColorValues.color(0xFF0F0D13L); // SurfaceContainerLowest
    public static final long surfaceDim = ColorValues.color(0xFF141218L); // SurfaceDim
    public static final long surfaceVariant = ColorValues.color(0xFF49454FL); // SurfaceVariant
    public static final long tertiary = ColorValues.color(0xFFEFB8C8L); // Tertiary
    public static final long tertiaryContainer = ColorValues.color(0xFF633B48L); // TertiaryContainer
    public static final long tertiaryFixed = ColorValues.color(0xFFFFD8E4L); // TertiaryFixed
    public static final long tertiaryFixedDim = ColorValues.color(0xFFEFB8C8L); // TertiaryFixedDim
}
