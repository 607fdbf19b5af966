package unnamed;

import java.util.Comparator;

/** Stand-in: compares the values taken from two items (AbstractStream). */
public interface ValueComparator extends Comparator {
}
