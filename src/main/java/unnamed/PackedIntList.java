package unnamed;

import java.util.ArrayList;

/** Stand-in: the values of a repeated int field while it is parsed (ProtoReader). */
public final class PackedIntList extends ArrayList implements MutableProtoList {
    public void addInt(int value) {
        add(value);
    }
}
