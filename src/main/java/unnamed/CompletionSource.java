package unnamed;

/** Stand-in: completed once with a value (ResourceSubscriber). */
public interface CompletionSource {
    void complete(Object value);
}
