// Stand-in for Compose UI's receiver of virtual-view translation responses (androidx.compose.ui
// content capture), which takes the responses on the main thread.
package unnamed;

import android.util.LongSparseArray;

public interface SparseResponseReceiver {
    void onVirtualViewTranslationResponses(LongSparseArray responses);
}
