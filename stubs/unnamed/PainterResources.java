package unnamed;

// Stand-in for Compose's painterResource: keeps the drawable id.
public final class PainterResources {
    public static ImagePainter painterResource(int resId, Composer composer) {
        return new ImagePainter(resId);
    }
}
