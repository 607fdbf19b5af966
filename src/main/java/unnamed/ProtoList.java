package unnamed;

/** Stand-in: a list of a message's repeated field (ProtoArrayList). */
public interface ProtoList extends java.util.List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
