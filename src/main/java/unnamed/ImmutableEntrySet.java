/*
 * Presents the key/value pairs of a FrozenMap as a read-only set of Map.Entry objects, sized by
 * entryCount. Membership is checked by looking up the entry's key in the backing map, while
 * iteration and array copying go through the list from createAsList, an EntrySetList over this
 * set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends FrozenSet {

    public final transient Object[] keysAndValues;

    public final transient int offset = 0;

    public final transient int entryCount;

    public final transient FrozenMap map;

    // the offset argument is ignored; the stored offset is always 0
    public ImmutableEntrySet(FrozenMap map, Object[] keysAndValues, int offset, int entryCount) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    public static int entryCountOf(ImmutableEntrySet set) {
        return set.entryCount;
    }

    public static Object[] keysAndValuesOf(ImmutableEntrySet set) {
        return set.keysAndValues;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value is never contained, and a match needs the map's value for
        // that key to equal the entry's value, so an entry with key k and value 1 is found only
        // when map.get(k) equals 1.
        if (value == null || !value.equals(this.map.get(key))) {
            return false;
        }
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] array, int start) {
        return asList().copyIntoArray(array, start);
    }

    @Override
    public final FrozenIterator frozenIterator() {
        return (FrozenIterator) asList().iterator();
    }

    @Override
    public final Iterator iterator() {
        return frozenIterator();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final FrozenList createAsList() {
        return new EntrySetList(this);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
