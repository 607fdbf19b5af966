package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/** Stand-in: a list that cannot be changed (ImmutableEntrySet). */
public abstract class FrozenList extends AbstractList {
    /** Copies the elements into array from start on; returns the index after the last. */
    public int copyIntoArray(Object[] array, int start) {
        for (int i = 0; i < size(); i++) {
            array[start + i] = get(i);
        }
        return start + size();
    }

    @Override
    public Iterator iterator() {
        return new FrozenIterator(super.iterator());
    }
}
