/*
 * Pairs an ActivityContent with an activity as a Runnable, so it can be passed to the dispatcher;
 * each run calls show with the stored activity.
 */
package unnamed;

import com.fantest.party.tv.MainActivity;

/**
 * Puts the content on the activity when the activity's dispatcher runs it.
 */
public final class ActivityContentTask implements Runnable {
    public final ActivityContent scope;
    public final MainActivity activity;

    public ActivityContentTask(ActivityContent scope, MainActivity activity) {
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public void run() {
        scope.show(activity);
    }
}
