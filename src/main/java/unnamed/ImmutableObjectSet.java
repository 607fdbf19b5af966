package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableObjectSet extends ImmutableCollection implements Set {
    public transient ImmutableObjectList cachedAsList;

    /**
     * Reads the first n entries of elements and uses that array as scratch. Unique elements are
     * compacted to the front in first-seen order and the rest are nulled. A null element throws.
     * Duplicates are detected with equals, and the first occurrence is kept.
     */
    public static ImmutableObjectSet construct(int n, Object... elements) {
        ImmutableObjectSet result;
        switch (n) {
            case 0:
                result = emptySet();
                break;
            case 1:
                Object singleton = elements[0];
                Objects.requireNonNull(singleton);
                result = singletonOf(singleton);
                break;
            default:
                int newTableSize = chooseTableSize(n);
                Object[] table = new Object[newTableSize];
                // The mask works only because chooseTableSize always returns a power of two.
                int mask = table.length - 1;
                int hashCode = 0;
                int uniques = 0;
                for (int i = 0; i < n; i++) {
                    Object element = ElementChecks.checkNotNull(elements[i], i);

                    int hash = element.hashCode();

                    // Linear probing starting from the spread hash. The loop always ends because
                    // the load factor of at most 0.7 guarantees an empty slot.
                    for (int j = HashSpreader.spread(hash); ; j++) {
                        j &= mask;
                        Object value = table[j];
                        if (value == null) {
                            // Came to an empty slot. Put the element here.
                            elements[uniques++] = element;
                            table[j] = element;
                            // The sum of the unique elements' hashes, which is the value
                            // Set.hashCode requires.
                            hashCode += hash;
                            break;
                        } else if (value.equals(element)) {
                            break; // Found a duplicate element. Move on.
                        }
                    }
                }
                // Clears the tail so no stale duplicate references stay in the array.
                Arrays.fill(elements, uniques, n, null);
                if (uniques == 1) {
                    Object theOne = elements[0];
                    Objects.requireNonNull(theOne);
                    // Only one unique element remains.
                    result = new SingletonImmutableSet(theOne);
                } else if (chooseTableSize(uniques) < newTableSize / 2) {
                    // The table is far larger than the unique elements need; rebuild with a smaller one.
                    result = construct(uniques, elements);
                } else {
                    Object[] constructElements = elements;
                    // Trim the elements array when it is mostly unused.
                    if (belowLoadFactor(uniques, elements.length)) {
                        constructElements = Arrays.copyOf(elements, uniques);
                    }
                    result = new RegularImmutableSet(constructElements, hashCode, table, mask, uniques);
                }
        }
        return result;
    }

    public static ImmutableObjectSet copyOf(Collection collection) {
        // Sorted sets are always copied, even when they are immutable.
        if ((collection instanceof ImmutableObjectSet) && !(collection instanceof SortedSet)) {
            // A set that is not a partial view can be reused as is.
            ImmutableObjectSet set = (ImmutableObjectSet) collection;
            if (!set.isPartialView()) {
                return set;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    public static ImmutableObjectSet emptySet() {
        return RegularImmutableSet.EMPTY;
    }

    public static ImmutableObjectSet singletonOf(Object element) {
        return new SingletonImmutableSet(element);
    }

    public static boolean belowLoadFactor(int size, int tableSize) {
        // True when size is below 3/4 of tableSize; for tableSize 8 the limit is 4 + 2 = 6.
        return size < ((tableSize >> 1) + (tableSize >> 2));
    }

    /**
     * Returns an array size suitable for the backing array of a immutable key set whose set contains
     * {@code n} elements.
     */
    public static int chooseTableSize(int setSize) {
        // At least 2, so the table always has more than one slot.
        setSize = Math.max(setSize, 2);

        // For 5 elements, highestOneBit(4) << 1 = 8, and 8 * 0.7 = 5.6 >= 5, so the result is 8.
        // For 6 elements, 5.6 < 6, so it grows to 16. The bound is 0.7 * 2^30, rounded down.
        if (setSize < 751619276) {
            // Round up to the next highest power of 2.
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;

            // Grow until the load factor is at most 0.7.
            while (((double) tableSize * 0.7) < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        // Check that the resulting table size wouldn't lead to integer overflow
        Preconditions.checkArgument(setSize < 1073741824, "collection too large");

        // 2^30, the largest power of two that fits in an int.
        return 1073741824;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Different hash codes prove the sets are unequal, but this shortcut is taken only when
        // both sets return true from isHashCodeFast.
        if (object instanceof ImmutableObjectSet && isHashCodeFast() &&((ImmutableObjectSet) object).isHashCodeFast() && hashCode() != object.hashCode()) {
                return false;
        }
        return SetHelper.equalsImpl(this, object);

    }

    public boolean isHashCodeFast() {
        return false;
    }

    @Override
    public int hashCode() {
        return SetHelper.hashCodeImpl(this);
    }

    @Override
    public abstract UnmodifiableIterator iterator();

    // Returns a list of this set's elements, created once and cached.
    public ImmutableObjectList asList() {
        ImmutableObjectList result = this.cachedAsList;
        // Built on first use and reused afterwards; the field is transient, so the cached list is
        // not serialized.
        return (result == null) ? (this.cachedAsList = createAsList()) : result;
    }

    public ImmutableObjectList createAsList() {
        return ImmutableObjectList.of(toArray());
    }
}
