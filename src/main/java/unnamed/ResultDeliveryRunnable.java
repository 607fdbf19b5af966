/*
 * Processes one task for its owner and reports the outcome through the owner's handler. Afterwards
 * it always releases the task and notifies the listener, if the owner's callback reference still
 * yields one.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultDeliveryRunnable implements Runnable {
    public final ResultHandler owner;
    public final StatusResult task;

    public ResultDeliveryRunnable(ResultHandler owner, StatusResult task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            // Set before processing and cleared in the finally block, so it is false again even
            // when execute throws.
            BasePendingResult.o.set(true);
            // message 0 carries the processed result, message 1 the failure
            ResultHandler.getHandler(this.owner).sendMessage(ResultHandler.getHandler(this.owner).obtainMessage(0, ((ResultProcessor) NullChecks.checkNotNull(ResultHandler.getResultProcessor(this.owner))).execute(this.task)));
        } catch (RuntimeException e) {
            // Only RuntimeException is reported as message 1; other throwables propagate, but the
            // finally block still runs.
            ResultHandler.getHandler(this.owner).sendMessage(ResultHandler.getHandler(this.owner).obtainMessage(1, e));
        } finally {
            BasePendingResult.o.set(false);
            ResultHandler.releaseTask(this.owner, this.task);
            // get() can yield null, and in that case no listener is notified.
            ResultListener listener = (ResultListener) ResultHandler.getCallbackRef(this.owner).get();
            if (listener != null) {
                listener.deliverResult(this.owner);
            }
        }
    }
}
