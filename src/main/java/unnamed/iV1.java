package unnamed;

/** Stand-in: the work ReadyListener posts to the manager's handler; its callers tell nothing of what it does. */
public final class iV1 implements Runnable {
    public final ReadyListener listener;

    public iV1(ReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
