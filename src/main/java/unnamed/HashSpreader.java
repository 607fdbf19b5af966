package unnamed;

/** Stand-in: spreads a hash code's bits so that a power-of-two table uses them all (ImmutableObjectSet). */
public final class HashSpreader {
    public static int spread(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
