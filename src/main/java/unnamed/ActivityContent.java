/*
 * A callback that receives the activity and builds its screen content.
 */
package unnamed;

import com.fantest.party.tv.MainActivity;

/**
 * Content that is put on the activity's screen on the main thread (PartyTask case 1).
 */
public interface ActivityContent {
    void show(MainActivity activity);
}
