package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapUtils {
    public static final boolean isNotMutable(Object map) {
        return !((MutableFieldMap) map).isMutable();
    }

    public static final int foldFirstEntry(int i, Object map, Object metadata) {
        MutableFieldMap fieldMap = (MutableFieldMap) map;
        MapMetadata.verify(metadata);
        if (!fieldMap.isEmpty()) {
            Iterator iterator = fieldMap.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
        return 0;
    }

    public static final Object plusPersistentMap(Object map, Object other) {
        MutableFieldMap builder = (MutableFieldMap) map;
        MutableFieldMap plus = (MutableFieldMap) other;
        if (!plus.isEmpty()) {
            if (!builder.isMutable()) {
                builder = builder.mutableCopy();
            }
            builder.mergeFrom(plus);
        }
        return builder;
    }
}
