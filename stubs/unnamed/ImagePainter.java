package unnamed;

// Stand-in for Compose's Painter from painterResource: keeps the drawable resource id.
public class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
