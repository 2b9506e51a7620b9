package unnamed;

// Stand-in for kotlin.Unit (R8 name av0).
public final class av0 {
    public static final av0 a = new av0();
}
