package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadWaker extends hP {
    public abstract Thread getThread();

    public void scheduleDelayed(long time, iP.b task) {
        bE.l.m0(time, task);
    }

    public final void wakeThread() {
        Thread thread = getThread();
        // A call made on the target thread itself does nothing.
        if (Thread.currentThread() != thread) {
            w0 source = x0.a();
            GI1 unparked;
            if (source != null) {
                source.f(thread);
                unparked = GI1.a;
            } else {
                unparked = null;
            }
            // LockSupport.unpark runs only when x0.a() returned null. Otherwise source.f receives
            // the thread instead.
            if (unparked == null) {
                LockSupport.unpark(thread);
            }
        }
    }
}
