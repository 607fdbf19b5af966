/*
 * Set view over the entries of an AbstractFixedList. Size, clear and iteration go straight to the
 * backing structure. Membership compares the value stored for an entry's key with the entry's own
 * value, and add and remove both build on that check.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final AbstractFixedList map;

    public EntrySetView(AbstractFixedList abstractFixedList, FixedSizeList fixedSizeList) {
        this.map = abstractFixedList;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map, null);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        // Keys must be Comparable; any other key type throws ClassCastException here.
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object stored = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return stored == value || (stored != null && stored.equals(value));
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        // Only reached when the key currently maps to an equal value, so an entry with a different
        // value leaves the map unchanged.
        this.map.remove(entry.getKey());
        return true;
    }
}
