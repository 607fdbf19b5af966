package unnamed;

/** Stand-in: a decoded resource (ResourceDecoder), and a held listener resource with its key (ResourceSubscriber). */
public interface Resource {
    Key getKey();

    void clear();

    /** The key a resource's listener is registered under. */
    interface Key {
    }
}
