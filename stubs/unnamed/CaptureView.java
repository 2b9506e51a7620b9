package unnamed;

import android.content.Context;
import android.view.View;

// Stand-in for Compose's AndroidComposeView (the view that hosts the composition).
public class CaptureView extends View {
    public CaptureView(Context context) {
        super(context);
    }
}
