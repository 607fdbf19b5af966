package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable {
   @Override
   public final Iterator iterator() {
      // Every call returns an iterator with no elements.
      return EmptyIterators.emptyIterator();
   }
}
