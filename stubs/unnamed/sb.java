package unnamed;

// Stand-in for Compose's Color.copy(alpha) and Color.White (R8-merged class sb).
public final class sb {
    public static final long c = bh.c(0xFFFFFFFFL);

    public static long b(long color, float alpha) {
        return color & 0x00ffffff_ffffffffL | (long) Math.round(alpha * 255.0F) << 56;
    }
}
