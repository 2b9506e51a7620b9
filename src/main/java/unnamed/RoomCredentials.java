/*
 * Immutable holder for the three strings that identify a hosted room; the lobby card prints the
 * session key from here and the room code from the snapshot.
 */
package unnamed;

/**
 * The room code, session id and secret session key of one hosted room. A phone's join line must
 * name the room code and the session key.
 */
public final class RoomCredentials {
    public final String roomCode;
    public final String sessionId;
    public final String sessionKey;

    public RoomCredentials(String roomCode, String sessionId, String sessionKey) {
        this.roomCode = roomCode;
        this.sessionId = sessionId;
        this.sessionKey = sessionKey;
    }
}
