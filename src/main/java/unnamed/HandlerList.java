package unnamed;

/** Stand-in: a job's list of handlers (JobHolder). */
public abstract class HandlerList extends LinkedNode {
}
