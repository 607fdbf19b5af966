/*
 * Walks the entry set of the list's entries map in that map's order. remove first calls
 * map.checkMutable, then removes the last returned entry from the backing map.
 */
package unnamed;

import java.util.Iterator;

/** Stand-in: walks the entries of a fixed list; remove writes through (EntrySetView). */
public final class EntryIterator implements Iterator {
    public final AbstractFixedList map;
    public final Iterator source;

    public EntryIterator(AbstractFixedList map, Object unused) {
        this.map = map;
        this.source = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        map.checkMutable();
        source.remove();
    }
}
