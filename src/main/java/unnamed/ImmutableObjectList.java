package unnamed;

import java.util.AbstractList;

/** Stand-in: a list that cannot be changed (ImmutableObjectSet). */
public final class ImmutableObjectList extends AbstractList {
    public final Object[] elements;

    private ImmutableObjectList(Object[] elements) {
        this.elements = elements;
    }

    public static ImmutableObjectList of(Object[] elements) {
        return new ImmutableObjectList(elements.clone());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
