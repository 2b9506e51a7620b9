package unnamed;

// Stand-in for Material3's Icon(imageVector, modifier, tint) (R8 name st): a tinted ImageView.
import android.widget.ImageView;

public final class st {
    public static void a(xt icon, z40 modifier, long tint, sr composer, int changed) {
        ImageView view = new ImageView(composer.parent().getContext());
        view.setColorFilter(ColorCompat.toArgb(tint));
        composer.add(view);
    }
}
