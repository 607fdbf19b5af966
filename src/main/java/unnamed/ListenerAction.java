package unnamed;

/** Stand-in: what is done with a resource's key on the service client (ResourceSubscriber). */
public interface ListenerAction {
    void perform(ServiceClient client, Resource.Key key, boolean active, CompletionSource source);
}
