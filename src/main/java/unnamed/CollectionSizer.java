package unnamed;

import java.util.Collection;

/** Stand-in: the size of an iterable that is a collection, else null (SetsKt). */
public final class CollectionSizer {
    private CollectionSizer() {
    }

    public static Integer getCollectionSizeOrNull(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : null;
    }
}
