/*
 * Holds a version made of an int sequence, with CURRENT fixed at 1.0.7 and EMPTY holding no
 * numbers. read decodes a version from a stream, and isCompatibleWithCurrent compares the version
 * against CURRENT through the base class.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class SerializedBinaryVersion extends BinaryVersionBase {

    public static final Companion COMPANION = new Companion(null);
    public static final SerializedBinaryVersion CURRENT = new SerializedBinaryVersion(1, 0, 7);
    public static final SerializedBinaryVersion EMPTY = new SerializedBinaryVersion();

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The format is a big-endian int count N followed by N big-endian ints. For example the
         * ints 3, 1, 0, 7 read back as version 1.0.7. A count of zero or less gives an empty
         * version, and a short stream throws EOFException, rethrown unchecked.
         */
        public final SerializedBinaryVersion read(InputStream stream) {
            try {
                Intrinsics.checkNotNullParameter(stream, "stream");
                DataInputStream data = new DataInputStream(stream);
                Iterable range = new IntRange(1, data.readInt());
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();

                while (iterator.hasNext()) {
                    ((IntIterator) iterator).nextInt();
                    collection.add(data.readInt());
                }

                int[] versionNumbers = CollectionsKt.toIntArray(collection);
                return new SerializedBinaryVersion(Arrays.copyOf(versionNumbers, versionNumbers.length));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions such as IOException without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Copies the varargs array, so later changes to the caller's array do not alter the version.
     */
    public SerializedBinaryVersion(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
    }

    @Override
    public boolean isCompatibleWithCurrent() {
        // The compatibility rule lives in isCompatibleTo; this method only fixes CURRENT as the
        // reference.
        return isCompatibleTo(CURRENT);
    }

}
