/*
 * One-shot listener that lets a thread block until completion, failure or success is reported.
 * Each callback counts down the same single-count latch, so the first one releases every waiter
 * and later ones change nothing.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingCallback implements CombinedListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    private BlockingCallback() {
    }

    public BlockingCallback(TaskSupport support) {
    }

    @Override
    public void onComplete() {
        this.latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override
    public void onSuccess(Object value) {
        this.latch.countDown();
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    /**
     * Returns false if the timeout passes before any callback fires.
     */
    public final boolean awaitTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }
}
