package unnamed;

import java.util.Arrays;

/** Stand-in: a version of a binary format, major.minor.patch (SerializedBinaryVersion). */
public abstract class BinaryVersionBase {
    public final int[] numbers;
    public final int major;
    public final int minor;

    public BinaryVersionBase(int... numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
    }

    public abstract boolean isCompatibleWithCurrent();

    /** With major 0 the minor must be the same; else the major must be the same and the minor not newer. */
    public boolean isCompatibleTo(BinaryVersionBase ourVersion) {
        return major == 0 ? ourVersion.major == 0 && minor == ourVersion.minor
                : major == ourVersion.major && minor <= ourVersion.minor;
    }

    @Override
    public String toString() {
        return Arrays.toString(numbers);
    }
}
