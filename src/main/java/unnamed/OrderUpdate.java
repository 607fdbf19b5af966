package unnamed;

/** Stand-in: an order's update with its terminal states (DispatchFilter). */
public interface OrderUpdate {
    boolean isFilled();

    boolean isCancelled();

    boolean isRejected();

    String getOrderId();
}
