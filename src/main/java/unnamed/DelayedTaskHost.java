package unnamed;

/** Stand-in: an owner told when a delay it set has elapsed (DelayedRunnable). */
public abstract class DelayedTaskHost {
    public static void onDelayElapsed(DelayedTaskHost host, long time) {
        host.onDelayElapsed(time);
    }

    protected abstract void onDelayElapsed(long time);
}
