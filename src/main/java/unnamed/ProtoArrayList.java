/*
 * Growable array-backed list of objects with random access, keeping its elements in array[0..size)
 * and growing by about 1.5 times when full. Every mutator calls ensureMutable before changing
 * anything and increments modCount afterwards; EMPTY is one shared instance made immutable when
 * the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoArrayList extends AbstractProtoList
        implements RandomAccess {

    public static final ProtoArrayList EMPTY;
    static {
        // A zero-length array works for EMPTY because mutableCopyWithCapacity gives each copy its
        // own array.
        EMPTY = new ProtoArrayList(new Object[0], 0);
        EMPTY.makeImmutable();
    }

    public static ProtoArrayList emptyList() {
        return EMPTY;
    }

    /**
     * Only indexes below size hold elements; slots from size up to array.length are spare
     * capacity.
     */
    public Object[] array;
    public int size;

    public ProtoArrayList() {
        this(new Object[10], 0);
    }


    private ProtoArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /**
     * Copies into a new array of exactly capacity slots, so capacity 5 with size 3 keeps three
     * elements and two empty slots; a capacity below size is rejected because elements would be
     * dropped.
     */
    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }

        Object[] newArray = Arrays.copyOf(array, capacity);
        return new ProtoArrayList(newArray, size);
    }

    public boolean add(Object object) {
        ensureMutable();
        // Example: a full array of 10 grows to 16 (10 * 3 / 2 + 1); the +1 lets a full array of
        // length 0 grow to 1.
        if (size == array.length) {
            // Resize to 1.5x the size
            int length = size * 3 / 2 + 1;
            array = Arrays.copyOf(array, length);
        }

        array[size++] = object;
        modCount++;
        return true;
    }

    public void add(int index, Object object) {
        ensureMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }

        // index == size appends, and the shift then copies zero elements.
        if (size < array.length) {
            // shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // resize and copy elements into the new array
            int length = size * 3 / 2 + 1;
            Object[] newArray = new Object[length];

            // Copy all elements up to index
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy all elements after index
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = object;
        size++;
        modCount++;
    }

    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object toRemove = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return toRemove;
    }

    public Object set(int index, Object object) {
        ensureMutable();
        checkIndex(index);
        Object toReturn = array[index];
        array[index] = object;
        modCount++;
        return toReturn;
    }

    public int size() {
        return size;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    public final String makeOutOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }
}
