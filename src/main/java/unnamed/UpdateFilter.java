package unnamed;

/** Stand-in: accepts order updates, and says whether a failure is retried (DispatchFilter). */
public interface UpdateFilter {
    boolean accept(OrderUpdate update);

    boolean isRetryable(Exception exception);
}
