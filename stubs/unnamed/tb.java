package unnamed;

// Stand-in for Material3's ColorDarkTokens (R8 name tb): baseline dark-scheme colours, alphabetical.
public final class tb {
    public static final long a = bh.c(0xFF8C1D18L); // ErrorContainer
    public static final long b = bh.c(0xFF322F35L); // InverseOnSurface
    public static final long c = bh.c(0xFF6750A4L); // InversePrimary
    public static final long d = bh.c(0xFFE6E0E9L); // InverseSurface
    public static final long e = bh.c(0xFFF9DEDCL); // OnErrorContainer
    public static final long f = bh.c(0xFFEADDFFL); // OnPrimaryContainer
    public static final long g = bh.c(0xFF21005DL); // OnPrimaryFixed
    public static final long h = bh.c(0xFF4F378BL); // OnPrimaryFixedVariant
    public static final long i = bh.c(0xFFE8DEF8L); // OnSecondaryContainer
    public static final long j = bh.c(0xFF1D192BL); // OnSecondaryFixed
    public static final long k = bh.c(0xFF4A4458L); // OnSecondaryFixedVariant
    public static final long l = bh.c(0xFF492532L); // OnTertiary
    public static final long m = bh.c(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long n = bh.c(0xFF31111DL); // OnTertiaryFixed
    public static final long o = bh.c(0xFF633B48L); // OnTertiaryFixedVariant
    public static final long p = bh.c(0xFF49454FL); // OutlineVariant
    public static final long q = bh.c(0xFF4F378BL); // PrimaryContainer
    public static final long r = bh.c(0xFFEADDFFL); // PrimaryFixed
    public static final long s = bh.c(0xFFD0BCFFL); // PrimaryFixedDim
    public static final long t = bh.c(0xFF000000L); // Scrim
    public static final long u = bh.c(0xFF4A4458L); // SecondaryContainer
    public static final long v = bh.c(0xFFE8DEF8L); // SecondaryFixed
    public static final long w = bh.c(0xFFCCC2DCL); // SecondaryFixedDim
    public static final long x = bh.c(0xFF3B383EL); // SurfaceBright
    public static final long y = bh.c(0xFF211F26L); // SurfaceContainer
    public static final long z = bh.c(0xFF2B2930L); // SurfaceContainerHigh
    public static final long A = bh.c(0xFF36343BL); // SurfaceContainerHighest
    public static final long B = bh.c(0xFF1D1B20L); // SurfaceContainerLow
    public static final long C = bh.c(0xFF0F0D13L); // SurfaceContainerLowest
    public static final long D = bh.c(0xFF141218L); // SurfaceDim
    public static final long E = bh.c(0xFF49454FL); // SurfaceVariant
    public static final long F = bh.c(0xFFEFB8C8L); // Tertiary
    public static final long G = bh.c(0xFF633B48L); // TertiaryContainer
    public static final long H = bh.c(0xFFFFD8E4L); // TertiaryFixed
    public static final long I = bh.c(0xFFEFB8C8L); // TertiaryFixedDim
}
