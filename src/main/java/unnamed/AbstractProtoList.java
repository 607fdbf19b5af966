package unnamed;

import java.util.AbstractList;

/** Stand-in: a repeated field's list, changeable until it is made immutable (ProtoArrayList). */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    public void makeImmutable() {
        isMutable = false;
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
