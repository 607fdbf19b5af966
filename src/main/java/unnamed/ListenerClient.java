package unnamed;

/** Stand-in: a client that unregisters a listener by its key (ResourceSubscriber). */
public interface ListenerClient {
    void unregisterListener(Resource.Key key, int methodKey);
}
