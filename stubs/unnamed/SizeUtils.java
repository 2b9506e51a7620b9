package unnamed;

import java.util.Objects;

// Stand-in for Compose size/Kotlin helpers (static members only): areEqual = Intrinsics.areEqual, ...
public final class SizeUtils {
    public static final FillModifier fillMaxWidth = LayoutFunctions.fillMaxWidth;

    public static Modifier size(float size) {
        return LayoutFunctions.size(size);
    }

    public static Modifier width(float width) {
        return LayoutFunctions.width(width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return LayoutFunctions.height(modifier, height);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
