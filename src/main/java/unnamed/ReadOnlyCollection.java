/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply iteration, size, contains and the partial-view test. toArray walks the
 * iterator through copyInto. When a subclass exposes a backing array through getSharedArray with
 * its offset and length, and the caller's array is too small, that slice is copied directly
 * instead. A nested helper computes how far to grow an array's capacity.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import com.google.common.collect.ObjectArrays;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ReadOnlyIterator iterator();

    public abstract boolean isPartialView();

    public final Object[] toArray() {
        // The zero-length template forces a new array sized exactly to the collection, or a copy
        // of the shared array.
        return this.toArray(EMPTY_ARRAY);
    }

    public final Object[] toArray(Object[] other) {
        NullChecks.checkNotNull(other);
        int size = this.size();
        Object[] result;
        // For a too-small array, the result is copied straight from the shared array when there is
        // one; otherwise a new array with other's component type and size slots is created.
        if (other.length < size) {
            result = this.getSharedArray();
            if (result != null) {
                return ArrayRanges.copyToArray(
                        result, this.getArrayLength(), this.getArrayOffset(), other);
            }

            result = ObjectArrays.newArray(other, size);
        } else {
            result = other;
            // For a larger array, the slot after the last element is set to null, as
            // Collection.toArray specifies; e.g. size 3 in a length-5 array nulls index 3.
            if (other.length > size) {
                other[size] = null;
            }
        }

        this.copyInto(result, 0);
        return result;
    }

    /**
     * Writes elements from offset on and returns the index after the last one written; e.g. 3
     * elements at offset 2 return 5. dst must have room.
     */
    public int copyInto(Object[] dst, int offset) {
        for (ReadOnlyIterator iterator = this.iterator(); iterator.hasNext(); ++offset) {
            Object e = iterator.next();
            dst[offset] = e;
        }

        return offset;
    }

    /**
     * Null means there is no backing array, so toArray falls back to copyInto. A subclass that
     * returns non-null must also override the offset and length getters, which otherwise throw.
     */
    public Object[] getSharedArray() {
        return null;
    }

    public int getArrayOffset() {
        throw new UnsupportedOperationException();
    }

    public int getArrayLength() {
        throw new UnsupportedOperationException();
    }

    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean contains(Object o);

    public abstract static class CollectionHelpers {

        /**
         * Grows by half plus one. If that is still short, it jumps to the smallest power of two
         * not below minCapacity: old 10 and min 12 give 16, while old 10 and min 40 give 64. A
         * result that overflows int becomes Integer.MAX_VALUE.
         */
        public static int expandedCapacity(int oldCapacity, int minCapacity) {
            // A negative minimum means the requested size already overflowed int.
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            } else {
                int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
                if (newCapacity < minCapacity) {
                    newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
                }

                if (newCapacity < 0) {
                    newCapacity = Integer.MAX_VALUE;
                }

                return newCapacity;
            }
        }
    }
}
