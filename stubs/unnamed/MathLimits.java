package unnamed;

// Stand-in for Kotlin's Int.coerceIn(min, max) (kotlin-stdlib ranges): static members only.
public final class MathLimits {
    /** Spacer(modifier) (Compose). */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }
}
