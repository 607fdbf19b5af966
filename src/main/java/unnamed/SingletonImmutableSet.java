/*
 * Immutable set holding exactly one element. Membership is an equals check against that element,
 * iteration yields it once, and the size is fixed at one.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

/** Stand-in: an immutable set of one element (ImmutableObjectSet). */
public final class SingletonImmutableSet extends ImmutableObjectSet {
    public final Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        // The element must be non-null, since equals is called on it.
        return element.equals(target);
    }

    @Override
    public UnmodifiableIterator iterator() {
        return Iterators.singletonIterator(element);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
