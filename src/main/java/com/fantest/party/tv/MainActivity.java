/*
 * Runs the room for the TV: onCreate builds the Seat, hands it to a new GameServer, copies the
 * server's room credentials onto it, then installs the screen and starts the server on a worker
 * thread. The screen is a PartyTask that sets a root FrameLayout and makes a compose runnable the
 * Seat's live-data observer, so every later snapshot redraws from the Seat. setupServer runs on
 * the server's worker pool, so it never runs on the main thread, and an IOException there is only
 * logged. onDestroy calls stopRoom, so onCreate must have set server before the activity is
 * destroyed.
 */
package com.fantest.party.tv;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import java.io.IOException;

import unnamed.ActivityContent;
import unnamed.Composer;
import unnamed.GameServer;
import unnamed.GameUi;
import unnamed.PartyTask;
import unnamed.Seat;
import unnamed.ServerConfig;
import unnamed.Session;

/**
 * The TV: hosts the room on port 8092 and shows the screen that follows the room's snapshots.
 */
public class MainActivity extends Activity {
    /** Runs work on the main thread (PartyTask case 1). */
    public final Dispatcher dispatcher = new Dispatcher();
    /** Holds the latest snapshot the room published. */
    public Seat seat;
    /**
     * Set once in onCreate; stopRoom reads its socket, sessions and executors.
     */
    public GameServer server;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seat = new Seat();
        server = new GameServer(new ServerConfig(0, seat));
        // The lobby card shows the session key, which the snapshot does not carry.
        seat.credentials = server.roomCredentials;
        // The TV screen: a root view composed from the Seat, again each time its snapshot changes.
        // Nothing is drawn before the room's first snapshot arrives.
        new PartyTask(1, this, (ActivityContent) activity -> {
            FrameLayout root = new FrameLayout(activity);
            activity.setContentView(root);
            // Each run rebuilds the whole badge: all children are removed, then
            // GameUi.drawSeatBadge composes the Seat again into the same root.
            Runnable compose = () -> {
                // Returning before removeAllViews keeps whatever was last drawn while the state is
                // null.
                if (seat.getState() == null) return;
                root.removeAllViews();
                GameUi.drawSeatBadge(seat, new Composer(root), 0);
            };
            // The observer is a single field, so this replaces any earlier observer with this
            // compose runnable.
            seat.liveData.observer = compose;
            compose.run();
        }).run();
        // The lambda captures this local, so the worker calls setupServer on the server built
        // above even if the field changes later.
        GameServer room = server;
        room.workers.execute(() -> {
            try {
                room.setupServer();
            } catch (IOException e) {
                Log.e("MainActivity", "The room could not listen on port 8092", e);
            }
        });
    }

    @Override
    protected void onDestroy() {
        stopRoom(server);
        super.onDestroy();
    }

    /** Stops accepting, closes every phone's socket and ends the room's threads. */
    public static void stopRoom(GameServer server) {
        server.running = false;
        try {
            // The null check covers a room whose server socket was never opened.
            if (server.serverSocket != null) server.serverSocket.close();
        } catch (IOException ignored) {
        }
        // Each close has its own try, so one failing socket does not stop the others from being
        // closed.
        for (Session session : server.sessions.values()) {
            try {
                session.socket.close();
            } catch (IOException ignored) {
            }
        }
        // shutdownNow drops tasks that have not started and interrupts running ones in both pools.
        server.workers.shutdownNow();
        server.scheduler.shutdownNow();
    }

    public static final class Dispatcher {
        public final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * Posting to the main looper runs block later on the main thread, even when dispatch is
         * called from the main thread.
         */
        public void dispatch(Runnable block) {
            handler.post(block);
        }
    }
}
