package unnamed;

// Stand-in for Material3's Icon.
public final class ProgressIndicatorKt {
    public static void icon(BrushValue icon, Modifier modifier, long tint, Composer composer, int changed) {
        Icon.icon(icon, modifier, tint, composer, changed);
    }
}
