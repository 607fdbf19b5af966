package unnamed;

/** Stand-in: a call run against a service client with a completion source (ResourceSubscriber). */
public interface ClientCall {
    void accept(Object serviceClient, Object completion);
}
