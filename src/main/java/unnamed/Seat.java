/*
 * Holds the TV's view of its own room: a state holder that the publisher fills and the screen
 * reads, plus the credentials the activity assigns.
 */
package unnamed;

/**
 * The TV's seat in its own room: liveData holds the latest published RoomSnapshot (null until the
 * room is ready). PartyTask case 4 sets it on the main thread; the state's observer is told of
 * each change so the screen can be composed again.
 */
public final class Seat {
    public final StateHolder liveData = new StateHolder(null);
    /** The room's credentials, set by MainActivity: the lobby card shows the session key. */
    public RoomCredentials credentials;

    /**
     * Casts whatever the holder contains, so it returns null before the first snapshot arrives;
     * TvScreenTest polls for that before it reads the screen.
     */
    public RoomSnapshot getState() {
        return (RoomSnapshot) liveData.getValue();
    }
}
