/*
 * Pools values by key, giving each key its own list of values. The keys' entries sit in a circular
 * doubly linked list around a sentinel head, which orders them by recent use. get moves a key's
 * entry to the front and pops its newest value, while put adds new keys at the back. removeLast
 * walks from the back, returning a value from the least recently used key and dropping keys whose
 * list is empty. When a key is already present, the passed key is recycled and the stored key
 * object is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap {

    /**
     * Sentinel with a null key: head.next is the most recently used entry and head.prev the least;
     * when empty it points at itself.
     */
    public final Entry2 head = new Entry2();
    public final Map keyToEntry = new HashMap();

    public static class Entry2 {

        public final Object key;
        public List values;
        public Entry2 next;
        public Entry2 prev;

        public Entry2() {
            this(null);
        }

        public Entry2(Object key) {
            // A new entry points at itself, so unlink leaves other nodes unchanged if it runs
            // before the entry has joined the list.
            this.prev = this;
            this.next = this;
            this.key = key;
        }

        public void addValue(Object value) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(value);
        }

        public Object pop() {
            int size = size();
            // Takes from the end of the list, so values come back last in, first out; returns null
            // when the list is empty or was never created.
            return size > 0 ? this.values.remove(size - 1) : null;
        }

        public int size() {
            List list = this.values;
            return list != null ? list.size() : 0;
        }
    }

    /**
     * Expects entry.prev and entry.next to be set already, and splices the entry between them.
     */
    public static void link(Entry2 entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    public static void unlink(Entry2 entry) {
        Entry2 prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
    }

    /**
     * A miss still creates and registers an entry, so a later put for an equal key finds it; the
     * result on a miss is null.
     */
    public Object get(Poolable key) {
        Entry2 entry2 = (Entry2) this.keyToEntry.get(key);
        if (entry2 == null) {
            entry2 = new Entry2(key);
            this.keyToEntry.put(key, entry2);
        } else {
            // The passed key equals the stored one, so it is recycled and the stored key stays in
            // the map.
            key.recycle();
        }
        makeHead(entry2);
        return entry2.pop();
    }

    public final void makeHead(Entry2 entry) {
        unlink(entry);
        Entry2 head = this.head;
        entry.prev = head;
        entry.next = head.next;
        link(entry);
    }

    public final void makeTail(Entry2 entry) {
        unlink(entry);
        Entry2 head = this.head;
        entry.prev = head.prev;
        entry.next = head;
        link(entry);
    }

    public void put(Poolable key, Object value) {
        Entry2 entry2 = (Entry2) this.keyToEntry.get(key);
        if (entry2 == null) {
            entry2 = new Entry2(key);
            makeTail(entry2);
            this.keyToEntry.put(key, entry2);
        } else {
            key.recycle();
        }
        entry2.addValue(value);
    }

    public Object removeLast() {
        // Starts at the least recently used end. Example: front A with values, back B empty; B is
        // unlinked and its key recycled, then A's last value is returned.
        Entry2 entry2 = this.head.prev;
        while (!entry2.equals(this.head)) {
            Object removed = entry2.pop();
            if (removed != null) {
                return removed;
            }
            unlink(entry2);
            this.keyToEntry.remove(entry2.key);
            ((Poolable) entry2.key).recycle();
            entry2 = entry2.prev;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        Entry2 entry2 = this.head.next;
        boolean hasAtLeastOneItem = false;
        while (!entry2.equals(this.head)) {
            hasAtLeastOneItem = true;
            sb.append('{');
            sb.append(entry2.key);
            sb.append(':');
            sb.append(entry2.size());
            sb.append("}, ");
            entry2 = entry2.next;
        }
        if (hasAtLeastOneItem) {
            // Drops the trailing comma and space after the last entry.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }
}
