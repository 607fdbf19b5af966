/*
 * Keeps its elements twice: in elements for iteration and in an open-addressed table for contains.
 * A lookup starts at the spread hash and probes successive slots, wrapped by mask, until it finds
 * an equal element or an empty slot. hashCode and size are stored values, not recomputed.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

/** Stand-in: an immutable set of its elements, found through a hash table (ImmutableObjectSet). */
public final class RegularImmutableSet extends ImmutableObjectSet {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(new Object[0], 0, new Object[0], 0, 0);
    public final Object[] elements;
    public final int hashCode;
    public final Object[] table;
    public final int mask;
    public final int size;

    public RegularImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public boolean contains(Object target) {
        // A null target or an empty table answers false without probing.
        if (target == null || table.length == 0) {
            return false;
        }
        // With mask 7 and a spread hash of 13, for example, the probe visits slots 5, 6, 7, 0 and
        // so on, stopping at a match or a null slot.
        for (int i = HashSpreader.spread(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public UnmodifiableIterator iterator() {
        // When elements has spare slots past size, only the first size entries are copied and
        // iterated.
        return Iterators.forArray(elements.length == size ? elements : java.util.Arrays.copyOf(elements, size));
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
