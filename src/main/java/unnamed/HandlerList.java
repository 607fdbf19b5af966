package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** Stand-in: a job's list of handlers (JobHolder). */
public abstract class HandlerList extends LockFreeLinkedListNode {
}
