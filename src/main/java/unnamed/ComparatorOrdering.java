/*
 * Adapts a plain Comparator to Guava's Ordering. compare, equals, hashCode and toString all
 * delegate to the wrapped comparator, so two wrappers around equal comparators are equal and hash
 * alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

public final class ComparatorOrdering extends Ordering implements Serializable {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator<Object> comparator) {
        // A null comparator is rejected here with NullPointerException, so the other methods never
        // need to check for it.
        this.comparator = Preconditions.checkNotNull(comparator);
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ComparatorOrdering)) {
            return false;
        }
        ComparatorOrdering that = (ComparatorOrdering) object;
        return this.comparator.equals(that.comparator);
    }

    @Override
    public int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public String toString() {
        return this.comparator.toString();
    }
}
