/*
 * Read-only iterator over a StringSet's items. It delegates to their iterator, casts each element
 * to String (throwing ClassCastException otherwise) and rejects remove.
 */
package unnamed;

import java.util.Iterator;

public final class StringSetIterator implements Iterator {
    public final Iterator iterator;
    public final StringSet owner;

    public StringSetIterator(StringSet stringSet) {
        this.owner = stringSet;
        this.iterator = StringSet.items(stringSet).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
