/*
 * Helpers for protobuf map fields held as MutableFieldMap: a mutability test, a size total over
 * entries, and a merge that copies frozen maps.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import java.util.Iterator;
import java.util.Map;

public final class PersistentMapUtils {
    public static final boolean isNotMutable(Object map) {
        return !((MutableFieldMap) map).isMutable();
    }

    /**
     * Adds computeMessageSize for every entry under field number i: an empty map gives 0, and
     * entries of 6 and 9 bytes give 15.
     */
    public static final int foldFirstEntry(int i, Object map, Object metadata) {
        MutableFieldMap fieldMap = (MutableFieldMap) map;
        MapMetadata.verify(metadata);
        int size = 0;
        if (!fieldMap.isEmpty()) {
            Iterator iterator = fieldMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                size += ((MapEntryLite) metadata).computeMessageSize(i, entry.getKey(), entry.getValue());
            }
        }
        return size;
    }

    public static final Object plusPersistentMap(Object map, Object other) {
        MutableFieldMap builder = (MutableFieldMap) map;
        MutableFieldMap plus = (MutableFieldMap) other;
        if (!plus.isEmpty()) {
            // A frozen map is copied before merging, so callers must use the returned map.
            if (!builder.isMutable()) {
                builder = builder.mutableCopy();
            }
            builder.mergeFrom(plus);
        }
        return builder;
    }
}
