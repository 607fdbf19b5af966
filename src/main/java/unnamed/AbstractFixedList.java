/*
 * Keeps its entries in a TreeMap sorted by key and splits them by position: the first capacity
 * entries count as array entries and any later ones as overflow. freeze makes putEntry, remove and
 * clear throw UnsupportedOperationException, while get and size keep working.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in: a sorted map whose first entries (up to its capacity) count as its array entries and
 * the rest as overflow; once frozen it cannot be changed (FixedSizeList, EntrySetView).
 */
public abstract class AbstractFixedList extends AbstractMap {
    public final int capacity;
    public final TreeMap<Comparable, Object> entries = new TreeMap<>();
    public boolean frozen;

    public AbstractFixedList(int capacity, Object unused) {
        this.capacity = capacity;
    }

    public void freeze() {
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public int getArrayEntryCount() {
        // With capacity 4 and 6 entries this gives 4, leaving 2 in overflow; with 3 entries it
        // gives 3 and the overflow is empty.
        return Math.min(entries.size(), capacity);
    }

    public Map.Entry getArrayEntry(int index) {
        // Copies the entry set into a new list on every call, so index follows key order and an
        // index at or past size throws.
        return new ArrayList<>(entries.entrySet()).get(index);
    }

    public Iterable getOverflowEntries() {
        List<Map.Entry> all = new ArrayList<>(entries.entrySet());
        // The overflow is a view of a fresh copy, so later changes to the map do not appear in it.
        return all.subList(getArrayEntryCount(), all.size());
    }

    public Object putEntry(Comparable key, Object value) {
        checkMutable();
        return entries.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return entries.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        entries.clear();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this, null);
    }

    void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }
}
