package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in: a serialized type with the extensions set on it (FlexibleTypeFactory). */
public class TypeProto {
    public final Set<Object> extensions = new HashSet<>();

    public boolean hasExtension(Object extension) {
        return extensions.contains(extension);
    }
}
