package unnamed;

/** Stand-in: a connection of the API manager to one client (ApiCallRunner, ReadyListener). */
public class kV1 {
    /** The manager the connection belongs to. */
    public ApiRegistry o;
    public Object client;

    /** The connected client. */
    public Object v() {
        return client;
    }
}
