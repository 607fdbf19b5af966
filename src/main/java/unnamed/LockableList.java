/*
 * A random-access raw List type adding a lock query, trimming and a limit method.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface LockableList extends List, RandomAccess {
    boolean isLocked();

    void trimToSize();

    LockableList limit(int i);
}
