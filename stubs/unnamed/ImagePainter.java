package unnamed;

// Stand-in for Compose's Painter from painterResource (readable name; twin of lb0).
public class ImagePainter extends lb0 {
    public ImagePainter(int resId) {
        super(resId);
    }
}
