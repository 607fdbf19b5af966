package unnamed;

import java.util.List;

/** Stand-in: a repeated field's values while it is parsed (ProtoReader). */
public interface MutableProtoList extends List {
}
