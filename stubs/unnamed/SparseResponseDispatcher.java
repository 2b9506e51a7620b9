// Stand-in for Compose UI's translation helper (androidx.compose.ui content capture) that hands
// the translation responses to their receiver once back on the main thread.
package unnamed;

import android.util.LongSparseArray;

public final class SparseResponseDispatcher {
    public static void handle(SparseResponseReceiver receiver, LongSparseArray responses) {
        // Runs on the caller's thread; Compose UI posts the responses to the main thread when
        // called off it.
        receiver.onVirtualViewTranslationResponses(responses);
    }
}
