/*
 * Raw LinkedHashMap, so entries keep insertion order, with a flag that mergeFrom checks before
 * copying another map's entries in.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: a map field's entries, changeable until made immutable (PersistentMapUtils). */
public class MutableFieldMap extends LinkedHashMap {
    public boolean isMutable = true;

    public MutableFieldMap() {
    }

    public MutableFieldMap(Map entries) {
        super(entries);
    }

    public boolean isMutable() {
        return isMutable;
    }

    /**
     * The copy starts with isMutable true whatever this map's flag is.
     */
    public MutableFieldMap mutableCopy() {
        return new MutableFieldMap(this);
    }

    public void mergeFrom(MutableFieldMap other) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        // putAll lets other's values replace those under equal keys.
        putAll(other);
    }
}
