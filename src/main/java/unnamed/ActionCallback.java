package unnamed;

/** Stand-in: told when a task completes (CombinedListener). */
public interface ActionCallback {
    void onComplete();
}
