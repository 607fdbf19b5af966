package unnamed;

import java.net.URI;

import io.socket.client.IO;
import okhttp3.OkHttpClient;

/**
 * The socket.io client factory under the names MarketSocketManager calls: the OkHttp client the
 * sockets use, the connection options, and the socket for an address.
 */
public final class X90 {

    private X90() {
    }

    /** Connection options: b path, p query, l transports, j/k the OkHttp client for calls and web
     *  sockets, r automatic reconnection, m transport upgrade, d remembered upgrade. */
    public static final class Options {
        public String b;
        public String p;
        public String[] l;
        public OkHttpClient j;
        public OkHttpClient k;
        public boolean r = true;
        public boolean m = true;
        public boolean d;
    }

    /** The OkHttp client for the web socket transport of every socket. */
    public static void b(OkHttpClient client) {
        IO.setDefaultOkHttpWebSocketFactory(client);
    }

    /** The OkHttp client for the polling transport of every socket. */
    public static void a(OkHttpClient client) {
        IO.setDefaultOkHttpCallFactory(client);
    }

    public static Options a() {
        return new Options();
    }

    /** A new socket for the address with these options; it connects when y() is called. */
    public static Ru1 c(URI uri, Options options) {
        IO.Options io = new IO.Options();
        io.path = options.b;
        io.query = options.p;
        io.transports = options.l;
        io.callFactory = options.j;
        io.webSocketFactory = options.k;
        io.reconnection = options.r;
        io.upgrade = options.m;
        io.rememberUpgrade = options.d;
        io.forceNew = true;
        return new Ru1(IO.socket(uri, io));
    }
}
