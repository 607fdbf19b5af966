/*
 * Iterable with no elements: each call to iterator returns an empty iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Collections;

public final class IterableWrapper implements Iterable {
   @Override
   public final Iterator iterator() {
      return Collections.emptyIterator();
   }
}
