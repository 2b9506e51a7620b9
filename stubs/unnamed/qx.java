package unnamed;

// Stand-in for Compose's painterResource (R8 name qx): keeps the drawable id.
public final class qx {
    public static lb0 r(int resId, sr composer) {
        return new ImagePainter(resId);
    }
}
