package unnamed;

import java.util.Arrays;

/** Stand-in: copies a range of a shared array into an array of the other's type (ReadOnlyCollection). */
public final class ArrayRanges {
    private ArrayRanges() {
    }

    public static Object[] copyToArray(Object[] src, int end, int start, Object[] dst) {
        return Arrays.copyOfRange(src, start, end, dst.getClass());
    }
}
