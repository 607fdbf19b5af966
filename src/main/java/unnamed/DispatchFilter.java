/*
 * Accepts only order updates that are filled, cancelled or rejected, and records each accepted
 * order's id in the ResultHolder.
 */
package unnamed;

public class DispatchFilter implements UpdateFilter {
    public final ResultHolder dispatcher;

    public DispatchFilter(ResultHolder dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean accept(OrderUpdate update) {
        if (!update.isFilled() && !update.isCancelled() && !update.isRejected()) {
            return false;
        }
        this.dispatcher.put(update.getOrderId());
        return true;
    }

    @Override
    public boolean isRetryable(Exception exception) {
        // No exception ever leads to a retry.
        return false;
    }
}
