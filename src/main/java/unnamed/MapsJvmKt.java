package unnamed;

/** Stand-in: the capacity of a hash map that holds the given number of entries without growing (SetsKt). */
public final class MapsJvmKt {
    private MapsJvmKt() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
