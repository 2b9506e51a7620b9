/*
 * Bundles the connection of one phone, so the server can write snapshots to it and close its
 * socket; all three fields are fixed at construction.
 */
package unnamed;

import java.io.BufferedWriter;
import java.net.Socket;

/**
 * One connected phone: its player id, its socket and the writer that snapshots are sent through.
 */
public final class Session {
    public final String playerId;
    public final Socket socket;
    public final BufferedWriter writer;

    public Session(String playerId, Socket socket, BufferedWriter writer) {
        this.playerId = playerId;
        this.socket = socket;
        this.writer = writer;
    }
}
