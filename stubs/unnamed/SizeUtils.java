package unnamed;

import java.util.Objects;

// Stand-in for Compose size/Kotlin helpers (static members only): areEqual = Intrinsics.areEqual, ...
public final class SizeUtils {
    public static final FillModifier fillMaxWidth = (FillModifier) jw.s;

    public static Modifier size(float size) {
        return (Modifier) jw.E(size);
    }

    public static Modifier width(float width) {
        return (Modifier) jw.S(width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) jw.w(modifier, height);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
