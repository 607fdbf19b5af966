package unnamed;

/** Stand-in: a node of a job's handler list (JobHolder). */
public abstract class LinkedNode {
}
