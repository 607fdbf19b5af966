package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: adds an iterable's elements to a collection; an iterable as a collection (SetsKt). */
public final class CollectionsAddAll {
    private CollectionsAddAll() {
    }

    public static Collection convertToListIfNotCollection(Iterable elements) {
        if (elements instanceof Collection) {
            return (Collection) elements;
        }
        ArrayList list = new ArrayList();
        addAll(list, elements);
        return list;
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
