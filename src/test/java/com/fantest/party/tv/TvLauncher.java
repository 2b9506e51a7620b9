/*
 * Runs the TV app as a long single test from a command line. main stores the duration and hands
 * TvLauncher to JUnitCore. run() then builds the activity, repeatedly advances the main looper,
 * walks the view tree for text and prints the screen whenever it changes, and destroys the
 * activity at the end.
 */
package com.fantest.party.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the TV app for the number of seconds given as the first argument (default 3600):
 * MainActivity runs under Robolectric, serves port 8092 and the TV screen's text is printed each
 * time it changes. Not a test (its name keeps it out of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
public class TvLauncher {
    public static void main(String[] args) {
        // The seconds travel through a system property because JUnitCore creates the test instance
        // itself and run() reads the property back. A non-numeric argument makes Long.parseLong
        // throw inside the test, so the run fails and exits with 1.
        System.setProperty("tv.seconds", args.length > 0 ? args[0] : "3600");
        Result result = JUnitCore.runClasses(TvLauncher.class);
        // Prints each failure's trace, then exits with 0 on success and 1 otherwise.
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // For example, an argument of 60 gives an end time 60000 ms after now; with no argument
        // the window is one hour.
        long end = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("tv.seconds", "3600"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("TV started; phones join on port 8092");
        String shown = "";
        try {
            while (System.currentTimeMillis() < end) {
                // Advances the main looper by 100 ms of simulated time, which runs posted
                // snapshots and redraw work. The real-time sleep below gives the server threads
                // time to progress.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                List<String> lines = new ArrayList<>();
                collectText(controller.get().getWindow().getDecorView(), lines);
                String screen = String.join("\n", lines);
                // Prints only when the joined text differs from the last printed screen, so an
                // unchanged screen stays silent.
                if (!screen.equals(shown)) {
                    System.out.println("======== TV screen ========");
                    System.out.println(screen);
                    System.out.flush();
                    shown = screen;
                }
                Thread.sleep(100);
            }
        } finally {
            // Runs even when the loop throws, so the activity and its room are always shut down.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Walks the tree depth-first, adding a view's own text before its children's, so lines come
     * out in view order.
     */
    private static void collectText(View view, List<String> lines) {
        if (view instanceof TextView) lines.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), lines);
        }
    }
}
