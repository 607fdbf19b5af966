package unnamed;

import java.util.AbstractMap;

/** Stand-in: the entries of an entry set, as a list over its keys and values (ImmutableEntrySet). */
public final class EntrySetList extends FrozenList {
    public final ImmutableEntrySet set;

    public EntrySetList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        Object[] keysAndValues = ImmutableEntrySet.keysAndValuesOf(set);
        return new AbstractMap.SimpleImmutableEntry(keysAndValues[2 * index], keysAndValues[2 * index + 1]);
    }

    @Override
    public int size() {
        return ImmutableEntrySet.entryCountOf(set);
    }
}
