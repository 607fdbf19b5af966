package unnamed;

/** Stand-in: a service API whose Client ScreenCallbacks extends. */
public interface ServiceApi {
    interface Client {
    }
}
