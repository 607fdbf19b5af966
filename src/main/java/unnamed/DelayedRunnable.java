package unnamed;

public final class DelayedRunnable implements Runnable {
    public final DelayedTaskHost owner;
    public final long time;

    public DelayedRunnable(DelayedTaskHost owner, long time) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final void run() {
        // Passes the time captured at construction, not the time the task runs.
        DelayedTaskHost.onDelayElapsed(this.owner, this.time);
    }
}
