package unnamed;

import java.util.Objects;

// Stand-in for Kotlin data-class hashCode/toString helpers (R8-merged statics): each step is (acc + h) * mult.
public final class HashUtil {
    public static int combine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /** A null string adds 0, as a null field does in a data class's hashCode. */
    public static int mixString(int acc, int mult, String value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** Appends the colour's text and then the next label. */
    public static void appendValue(long color, StringBuilder sb, String next) {
        sb.append(ColorCompat.colorToString(color)).append(next);
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
