package unnamed;

// Stand-in for Material3's Icon (readable name; twin of st).
public final class ProgressIndicatorKt {
    public static void icon(BrushValue icon, Modifier modifier, long tint, Composer composer, int changed) {
        st.a(icon, modifier, tint, composer, changed);
    }
}
