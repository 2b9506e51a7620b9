/*
 * Starts MainActivity under Robolectric, connects a test phone to its server and joins one player.
 * It then checks that the Seat received a snapshot naming that player and the room code, and that
 * destroying the activity freed the port.
 */
package com.fantest.party.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.ConnectException;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.GameServerTest;
import unnamed.RoomSnapshot;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheRoomThatAPhoneJoinsAndTheSeatHoldsThePublishedSnapshot() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        try {
            GameServerTest.Phone phone = null;
            // The server may not be listening yet, so the connection is retried every 100 ms.
            // Attempt 100 rethrows, so the test gives up after 101 tries, about ten seconds.
            for (int attempt = 0; phone == null; attempt++) {
                try {
                    phone = new GameServerTest.Phone();
                } catch (ConnectException notYet) {
                    if (attempt == 100) throw notYet;
                    Thread.sleep(100);
                }
            }
            phone.join(activity.server, "tv-test", "Tester");
            phone.await("Tester joined");
            // publish posts the snapshot to the main looper, and idling runs that task, so the
            // Seat's state is set before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            RoomSnapshot state = activity.seat.getState();
            assertEquals("Tester joined", state.message);
            assertEquals(activity.server.roomCredentials.roomCode, state.roomCode);
            assertEquals("Tester", state.players.get(0).name);
            phone.socket.close();
        } finally {
            // Runs even when the body fails, so the room is always torn down before the port check
            // below.
            controller.pause().stop().destroy();
        }
        // Destroying the activity closed the room: the port is free again.
        new ServerSocket(8092).close();
    }
}
