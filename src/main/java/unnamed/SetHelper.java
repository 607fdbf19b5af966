/*
 * Implements Set equality and hashing as the Set contract defines them, so set classes can
 * delegate to it.
 */
package unnamed;

import java.util.Set;

/** Stand-in: Set's equals and hashCode, as Set defines them (ImmutableObjectSet). */
public final class SetHelper {
    public static boolean equalsImpl(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        return set.size() == other.size() && set.containsAll(other);
    }

    public static int hashCodeImpl(Set set) {
        int hashCode = 0;
        for (Object element : set) {
            // A null element adds 0, and the sum wraps on int overflow and ignores order, so equal
            // sets hash alike.
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }
}
