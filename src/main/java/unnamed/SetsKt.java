/*
 * Computes set minus and plus, with a collection or a single element, as new sets. The input set
 * is only read. Every path except minus with an empty collection builds a fresh LinkedHashSet that
 * keeps the input's iteration order, with added elements after the existing ones; that one case
 * defers to CollectionUtils.toSet. Kotlin parameter checks reject null receivers and collections
 * up front.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class SetsKt extends SetUtils {
    public static Set minus(Set set, Iterable elements) {
        Set builder;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Collection other = CollectionsAddAll.convertToListIfNotCollection(elements);
        if (other.isEmpty()) {
            return CollectionUtils.toSet(set);
        }
        // A Set argument is probed once per element of set. Any other collection is handled by
        // copying set and calling removeAll.
        if (other instanceof Set) {
            builder = new LinkedHashSet();
            for (Object obj : set) {
                if (!((Set) other).contains(obj)) {
                    builder.add(obj);
                }
            }
        } else {
            builder = new LinkedHashSet(set);
            builder.removeAll(other);
        }
        return builder;
    }

    public static Set minusElement(Set set, Object element) {
        Set builder;
        Intrinsics.checkNotNullParameter(set, "<this>");
        builder = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object obj : set) {
            boolean shouldAdd = true;
            // The removed flag drops only the first equal element. areEqual also matches a null
            // element against a null argument.
            if (!removed && Intrinsics.areEqual(obj, element)) {
                removed = true;
                shouldAdd = false;
            }
            if (shouldAdd) {
                builder.add(obj);
            }
        }
        return builder;
    }

    public static Set plus(Set set, Iterable elements) {
        Set builder;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Capacity hint: a known size n gives room for set.size() + n, so a set of 3 plus 2
        // elements passes 5 to mapCapacity. An unknown size guesses twice the set size.
        Number other = CollectionSizer.getCollectionSizeOrNull(elements);
        if (other != null) {
            int collectionSize = other.intValue();
            builder = new LinkedHashSet(MapsKt.mapCapacity(set.size() + collectionSize));
        } else {
            builder = new LinkedHashSet(MapsKt.mapCapacity(set.size() * 2));
        }
        builder.addAll(set);
        CollectionsAddAll.addAll(builder, elements);
        return builder;
    }

    public static Set plusElement(Set set, Object element) {
        Set builder;
        Intrinsics.checkNotNullParameter(set, "<this>");
        builder = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        builder.addAll(set);
        // If element is already present, the contents are unchanged, but a new set is still
        // returned.
        builder.add(element);
        return builder;
    }
}
