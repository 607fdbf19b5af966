/*
 * Event loop base whose subclasses name the thread to wake. Delayed tasks go to the shared
 * DefaultExecutor, and wakeThread unparks the loop thread when called from other threads.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;
import kotlinx.coroutines.AbstractTimeSource;
import kotlinx.coroutines.AbstractTimeSourceKt;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class ThreadWaker extends EventLoop {
    public abstract Thread getThread();

    public void scheduleDelayed(long time, EventLoopImplBase.DelayedTask task) {
        // The time and task go to DefaultExecutor unchanged, and this loop does not keep them.
        DefaultExecutor.INSTANCE.schedule(time, task);
    }

    public final void wakeThread() {
        Thread thread = getThread();
        // When called on the loop thread itself, nothing happens, since that thread is running and
        // not parked.
        if (Thread.currentThread() != thread) {
            AbstractTimeSource source = AbstractTimeSourceKt.getTimeSource();
            Unit unparked;
            if (source != null) {
                source.unpark(thread);
                unparked = Unit.INSTANCE;
            } else {
                unparked = null;
            }
            // LockSupport.unpark runs only when getTimeSource() returned null. Otherwise source.unpark receives
            // the thread instead.
            if (unparked == null) {
                LockSupport.unpark(thread);
            }
        }
    }
}
