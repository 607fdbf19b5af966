package unnamed;

/** Stand-in: the key a client is registered under (ConnectionResultTracker, ApiManager). */
public interface ClientKey {
}
