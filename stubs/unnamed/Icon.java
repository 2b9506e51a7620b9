package unnamed;

// Stand-in for Material3's Icon(imageVector, modifier, tint): a tinted ImageView.
import android.widget.ImageView;

public final class Icon {
    /**
     * Only the tint reaches the ImageView; the icon and modifier are ignored, unlike Material3's
     * Icon.
     */
    public static void icon(BrushValue icon, Modifier modifier, long tint, Composer composer, int changed) {
        ImageView view = new ImageView(composer.parent().getContext());
        view.setColorFilter(ColorCompat.toArgb(tint));
        composer.add(view);
    }
}
