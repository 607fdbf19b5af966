package unnamed;

/** Stand-in: whether a node is active, and the list it keeps (JobHolder). */
public interface ActiveState {
    boolean isActive();

    HandlerList getList();
}
