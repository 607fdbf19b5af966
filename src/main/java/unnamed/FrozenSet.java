package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in: a set that cannot be changed, with the list of its elements (ImmutableEntrySet). */
public abstract class FrozenSet extends AbstractSet {
    public transient FrozenList cachedList;

    public abstract int copyIntoArray(Object[] array, int start);

    public abstract FrozenIterator frozenIterator();

    public abstract boolean isPartialView();

    public abstract FrozenList createAsList();

    @Override
    public Iterator iterator() {
        return frozenIterator();
    }

    public FrozenList asList() {
        return cachedList == null ? (cachedList = createAsList()) : cachedList;
    }
}
