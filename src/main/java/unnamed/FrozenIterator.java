/*
 * Iterator that forwards hasNext and next to the wrapped source. remove is not overridden, so
 * Iterator's default applies and throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/** Stand-in: an iterator that cannot remove (ImmutableEntrySet). */
public final class FrozenIterator implements Iterator {
    public final Iterator source;

    public FrozenIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
