package unnamed;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * The market-data socket under the names MarketSocketManager calls: a thin wrapper over the
 * socket.io client's Socket.
 */
public final class Ru1 {
    private final Socket socket;

    Ru1(Socket socket) {
        this.socket = socket;
    }

    /** Listens to an event; returns this socket so listeners chain. */
    public Ru1 e(String event, Emitter.Listener listener) {
        socket.on(event, listener);
        return this;
    }

    /** Opens the connection. */
    public Ru1 y() {
        socket.connect();
        return this;
    }

    /** Removes every listener. */
    public Ru1 b() {
        socket.off();
        return this;
    }

    /** Disconnects. */
    public Ru1 x() {
        socket.disconnect();
        return this;
    }

    /** Closes the connection. */
    public Ru1 B() {
        socket.close();
        return this;
    }

    /** Whether the socket is connected. */
    public boolean z() {
        return socket.connected();
    }

    /** The session id the server gave this socket. */
    public String E() {
        return socket.id();
    }
}
